/*
 * Binds the support_network_bottom_sheet_dialog_layout layout, exposing its root ConstraintLayout,
 * an ImageView, a LinearLayout, a RecyclerView and a TextView. inflate creates the views and
 * delegates to bind. bind checks the four children by ID in field order and throws on the first
 * that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class SupportNetworkBottomSheetDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSupportedNetwork;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Bound as a bare RecyclerView; nothing in this class sets an adapter on it.
   */
  @NonNull
  public final RecyclerView rvSupportedNetworks;

  @NonNull
  public final TextView tvSupportedNetworks;

  private SupportNetworkBottomSheetDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSupportedNetwork, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView rvSupportedNetworks, @NonNull TextView tvSupportedNetworks) {
    this.rootView = rootView;
    this.ivSupportedNetwork = ivSupportedNetwork;
    this.linearLayout = linearLayout;
    this.rvSupportedNetworks = rvSupportedNetworks;
    this.tvSupportedNetworks = tvSupportedNetworks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportNetworkBottomSheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportNetworkBottomSheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.support_network_bottom_sheet_dialog_layout, parent, false
        );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportNetworkBottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that a break reports the right view. The IDs
    // iv_supported_network, linearLayout and tv_supported_networks are also looked up by the
    // region-network binding. Each search is confined to the given root, so the two layouts do not
    // see each other's views.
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

      id = R.id.rv_supported_networks;
      RecyclerView rvSupportedNetworks = ViewBindings.findChildViewById(rootView, id);
      if (rvSupportedNetworks == null) {
        break missingId;
      }

      id = R.id.tv_supported_networks;
      TextView tvSupportedNetworks = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportedNetworks == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new SupportNetworkBottomSheetDialogLayoutBinding((ConstraintLayout) rootView,
          ivSupportedNetwork, linearLayout, rvSupportedNetworks, tvSupportedNetworks);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
