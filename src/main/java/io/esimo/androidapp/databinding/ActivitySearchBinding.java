/*
 * Binds the activity_search layout to nine typed fields under a LinearLayout root: an EditText,
 * four RecyclerViews and four TextViews. inflate produces the tree and bind searches below the
 * root for each id in field order, building the object only when every view exists and otherwise
 * throwing a NullPointerException that names the first missing id. Fields are final and set once,
 * so one instance stays tied to one inflated tree.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText under the elasticSearch id; bind accepts EditText or any subclass of it.
   */
  @NonNull
  public final EditText elasticSearch;

  /**
   * One of four RecyclerViews, each under its own id; bind checks each is present but sets no
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final RecyclerView rvGlobalPackages;

  @NonNull
  public final RecyclerView rvPopularCountries;

  @NonNull
  public final RecyclerView rvRegions;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGlobalPackagesTitle;

  @NonNull
  public final TextView tvPopularCountriesTitle;

  @NonNull
  public final TextView tvRegionsTitle;

  /**
   * Only bind calls this, passing views in the same order as its lookups.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText elasticSearch,
      @NonNull RecyclerView rvCountries, @NonNull RecyclerView rvGlobalPackages,
      @NonNull RecyclerView rvPopularCountries, @NonNull RecyclerView rvRegions,
      @NonNull TextView tvCancel, @NonNull TextView tvGlobalPackagesTitle,
      @NonNull TextView tvPopularCountriesTitle, @NonNull TextView tvRegionsTitle) {
    this.rootView = rootView;
    this.elasticSearch = elasticSearch;
    this.rvCountries = rvCountries;
    this.rvGlobalPackages = rvGlobalPackages;
    this.rvPopularCountries = rvPopularCountries;
    this.rvRegions = rvRegions;
    this.tvCancel = tvCancel;
    this.tvGlobalPackagesTitle = tvGlobalPackagesTitle;
    this.tvPopularCountriesTitle = tvPopularCountriesTitle;
    this.tvRegionsTitle = tvRegionsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the LinearLayout root is returned and passed to bind; with
    // attachToParent true the root is added to parent below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // A null parent together with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups, elasticSearch through tvRegionsTitle; if rvRegions is the first missing one,
    // the block is left with id equal to R.id.rvRegions and the lookups after it never run.
    missingId: {
      id = R.id.elasticSearch;
      EditText elasticSearch = ViewBindings.findChildViewById(rootView, id);
      if (elasticSearch == null) {
        break missingId;
      }

      id = R.id.rvCountries;
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      id = R.id.rvGlobalPackages;
      RecyclerView rvGlobalPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvGlobalPackages == null) {
        break missingId;
      }

      id = R.id.rvPopularCountries;
      RecyclerView rvPopularCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularCountries == null) {
        break missingId;
      }

      id = R.id.rvRegions;
      RecyclerView rvRegions = ViewBindings.findChildViewById(rootView, id);
      if (rvRegions == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGlobalPackagesTitle;
      TextView tvGlobalPackagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalPackagesTitle == null) {
        break missingId;
      }

      id = R.id.tvPopularCountriesTitle;
      TextView tvPopularCountriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularCountriesTitle == null) {
        break missingId;
      }

      id = R.id.tvRegionsTitle;
      TextView tvRegionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionsTitle == null) {
        break missingId;
      }

      // All nine views found; only the cast of rootView to LinearLayout can still fail here.
      return new ActivitySearchBinding((LinearLayout) rootView, elasticSearch, rvCountries,
          rvGlobalPackages, rvPopularCountries, rvRegions, tvCancel, tvGlobalPackagesTitle,
          tvPopularCountriesTitle, tvRegionsTitle);
    }
    // Resource name in package:id/rvRegions form, appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
