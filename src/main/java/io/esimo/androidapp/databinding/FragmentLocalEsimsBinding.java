/*
 * Wraps the fragment_local_esims layout, whose root is a NestedScrollView, and exposes two
 * RecyclerViews and a title TextView as final fields. Either inflate method creates the tree and
 * calls bind, and bind looks the three children up in a fixed order. Any missing child stops
 * binding with a NullPointerException, so a usable instance always has every field set.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class FragmentLocalEsimsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final RecyclerView rvPopularCountries;

  @NonNull
  public final TextView tvPopularCountriesTitle;

  private FragmentLocalEsimsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvPackages, @NonNull RecyclerView rvPopularCountries,
      @NonNull TextView tvPopularCountriesTitle) {
    this.rootView = rootView;
    this.rvPackages = rvPackages;
    this.rvPopularCountries = rvPopularCountries;
    this.tvPopularCountriesTitle = tvPopularCountriesTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalEsimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalEsimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself, so the returned view is always the layout root; parent
    // gets the view only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_local_esims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalEsimsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order and the first failure wins: if rvPackages is found but
    // rvPopularCountries is missing, id is left at R.id.rvPopularCountries and that name is the
    // one reported.
    missingId: {
      id = R.id.rvPackages;
      RecyclerView rvPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvPackages == null) {
        break missingId;
      }

      id = R.id.rvPopularCountries;
      RecyclerView rvPopularCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularCountries == null) {
        break missingId;
      }

      id = R.id.tvPopularCountriesTitle;
      TextView tvPopularCountriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularCountriesTitle == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed; the cast throws ClassCastException
      // if the layout root is not a NestedScrollView.
      return new FragmentLocalEsimsBinding((NestedScrollView) rootView, rvPackages,
          rvPopularCountries, tvPopularCountriesTitle);
    }
    // Converting id to its resource name makes the failure name the missing view rather than an
    // opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
