/*
 * Holds typed references to the store_package_global_item layout: a CardView root with a
 * ConstraintLayout and four TextViews. Either inflate overload builds the tree and hands its root
 * to bind. bind looks up the five children in declaration order and returns the holder only if
 * none is missing; otherwise it throws with the first absent id.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class StorePackageGlobalItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout background;

  /**
   * Typed as TextView in this layout, unlike the ImageView field of the same name in
   * StorePackageBigItemBinding, so only TextView operations are available through it.
   */
  @NonNull
  public final TextView ivSmallIcon;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  private StorePackageGlobalItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout background, @NonNull TextView ivSmallIcon,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.background = background;
    this.ivSmallIcon = ivSmallIcon;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StorePackageGlobalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorePackageGlobalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout root, and it is
    // attached by hand only when asked; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.store_package_global_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorePackageGlobalItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if background, ivSmallIcon and tvTitle1 resolve but tvTitle2 does not, id holds
    // R.id.tvTitle2 at the break, tvTitle3 is never looked up, and the exception names tvTitle2.
    missingId: {
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ivSmallIcon;
      TextView ivSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; a different root type throws
      // ClassCastException here.
      return new StorePackageGlobalItemBinding((CardView) rootView, background, ivSmallIcon,
          tvTitle1, tvTitle2, tvTitle3);
    }
    // The name comes from the root view's Resources, so the message carries the full resource name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
