/*
 * Holds typed references to the views of the store_package_big_item layout: a CardView root with a
 * ConstraintLayout, an ImageView and a TextView. Both inflate overloads build the view tree and
 * pass its root to bind, which can also be called on a view that already exists. bind looks up
 * each child by id and builds the holder only when all three are present; otherwise it throws.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class StorePackageBigItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView ivSmallIcon;

  @NonNull
  public final TextView tvTitle;

  private StorePackageBigItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout background, @NonNull ImageView ivSmallIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.background = background;
    this.ivSmallIcon = ivSmallIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StorePackageBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorePackageBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent always reaches the inflater as false, and the view is added by hand
    // afterwards, so bind receives the layout's own root and not the parent. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.store_package_big_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorePackageBigItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ivSmallIcon;
      ImageView ivSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CardView; any other root type throws
      // ClassCastException even after all three children were found.
      return new StorePackageBigItemBinding((CardView) rootView, background, ivSmallIcon, tvTitle);
    }
    // Reached only through a break; getResourceName maps the numeric id left by the last lookup
    // back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
