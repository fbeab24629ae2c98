/*
 * Binds the supported_newtwork_regions_item layout: a LinearLayout root with an ImageView and a
 * TextView. inflate builds the views and calls bind. bind finds both children by ID and returns a
 * binding, or throws naming the first ID not found.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class SupportedNewtworkRegionsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRegionsCountry;

  /**
   * Uses the same tv_network_name ID as the countries item binding. Each binding searches only
   * under its own root, so they do not interfere.
   */
  @NonNull
  public final TextView tvNetworkName;

  private SupportedNewtworkRegionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRegionsCountry, @NonNull TextView tvNetworkName) {
    this.rootView = rootView;
    this.ivRegionsCountry = ivRegionsCountry;
    this.tvNetworkName = tvNetworkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportedNewtworkRegionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportedNewtworkRegionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root. Attaching follows only if
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.supported_newtwork_regions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportedNewtworkRegionsItemBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up first, so if both children are absent the message names
    // iv_regions_country.
    missingId: {
      id = R.id.iv_regions_country;
      ImageView ivRegionsCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivRegionsCountry == null) {
        break missingId;
      }

      id = R.id.tv_network_name;
      TextView tvNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new SupportedNewtworkRegionsItemBinding((LinearLayout) rootView, ivRegionsCountry,
          tvNetworkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
