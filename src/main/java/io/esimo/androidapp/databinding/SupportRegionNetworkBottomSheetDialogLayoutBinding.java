/*
 * Binds the support_region_network_bottom_sheet_dialog_layout layout: a ConstraintLayout root
 * holding an ImageView, a LinearLayout, a RecyclerView, an EditText and a TextView. Either inflate
 * overload builds the tree and calls bind. bind resolves the five children by ID and returns a
 * binding only when every one is present; otherwise it throws with the name of the first absent
 * ID.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class SupportRegionNetworkBottomSheetDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSupportedNetwork;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvRegionsCountries;

  /**
   * Typed as EditText, so the view with ID sv_regions_countries must be an EditText or a subclass
   * of it, or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final EditText svRegionsCountries;

  @NonNull
  public final TextView tvSupportedNetworks;

  private SupportRegionNetworkBottomSheetDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSupportedNetwork, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView rvRegionsCountries, @NonNull EditText svRegionsCountries,
      @NonNull TextView tvSupportedNetworks) {
    this.rootView = rootView;
    this.ivSupportedNetwork = ivSupportedNetwork;
    this.linearLayout = linearLayout;
    this.rvRegionsCountries = rvRegionsCountries;
    this.svRegionsCountries = svRegionsCountries;
    this.tvSupportedNetworks = tvSupportedNetworks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportRegionNetworkBottomSheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportRegionNetworkBottomSheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the inflated root, not parent, is returned. When
    // attachToParent is true, the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.support_region_network_bottom_sheet_dialog_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportRegionNetworkBottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown and each sets id first, so a break leaves id at the failing
    // one. For example, if only sv_regions_countries is absent, the first three lookups pass and
    // the message names it.
    missingId: {
      id = R.id.iv_supported_network;
      ImageView ivSupportedNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivSupportedNetwork == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rv_regions_countries;
      RecyclerView rvRegionsCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvRegionsCountries == null) {
        break missingId;
      }

      id = R.id.sv_regions_countries;
      EditText svRegionsCountries = ViewBindings.findChildViewById(rootView, id);
      if (svRegionsCountries == null) {
        break missingId;
      }

      id = R.id.tv_supported_networks;
      TextView tvSupportedNetworks = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportedNetworks == null) {
        break missingId;
      }

      // Every lookup succeeded. The root cast throws ClassCastException if the layout's root is
      // another type.
      return new SupportRegionNetworkBottomSheetDialogLayoutBinding((ConstraintLayout) rootView,
          ivSupportedNetwork, linearLayout, rvRegionsCountries, svRegionsCountries,
          tvSupportedNetworks);
    }
    // Builds the message from the full resource name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
