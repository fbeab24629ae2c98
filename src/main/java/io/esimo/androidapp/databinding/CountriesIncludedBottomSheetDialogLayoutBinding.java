/*
 * Gives typed access to the views of a bottom-sheet layout: a LinearLayout, a RecyclerView, a
 * SearchView and a TextView under a ConstraintLayout root. inflate loads the layout and hands the
 * root to bind. bind finds each view by id in a fixed order and builds the holder only once all
 * four are present. The first id that returns null aborts the search and is named in the thrown
 * NullPointerException.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

/**
 * Binding implementation for 'countries_included_bottom_sheet_dialog_layout.xml' layout
 * configuration.
 */
public final class CountriesIncludedBottomSheetDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvIncludedCountries;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvCountriesIncluded;

  private CountriesIncludedBottomSheetDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView rvIncludedCountries,
      @NonNull SearchView searchView, @NonNull TextView tvCountriesIncluded) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.rvIncludedCountries = rvIncludedCountries;
    this.searchView = searchView;
    this.tvCountriesIncluded = tvCountriesIncluded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountriesIncludedBottomSheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesIncludedBottomSheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the sheet root that bind expects. The
    // optional addView attaches it afterwards.
    View root = inflater.inflate(R.layout.countries_included_bottom_sheet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountriesIncludedBottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break leaves id at the view that was not found. Example: if searchView is absent,
    // linearLayout and rv_included_countries are found, id stays R.id.searchView and the message
    // names it, and tv_countries_included is never looked up.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rv_included_countries;
      RecyclerView rvIncludedCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvIncludedCountries == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_countries_included;
      TextView tvCountriesIncluded = ViewBindings.findChildViewById(rootView, id);
      if (tvCountriesIncluded == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded. A root
      // of another type therefore fails with ClassCastException rather than with a missing-id
      // message.
      return new CountriesIncludedBottomSheetDialogLayoutBinding((ConstraintLayout) rootView,
          linearLayout, rvIncludedCountries, searchView, tvCountriesIncluded);
    }
    // Converts the stored numeric id into its resource name, so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
