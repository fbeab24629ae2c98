/*
 * Wraps the gridcell_card layout, whose root is a CardView with no child views bound by id.
 * inflate builds the card and bind only checks and casts the root, so the binding exists mainly to
 * provide getRoot with the CardView type.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import io.esimo.androidapp.R;

public final class GridcellCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private GridcellCardBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridcellCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridcellCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CardView itself; attaching through addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.gridcell_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridcellCardBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is this explicit null test, which throws a
    // NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView throws ClassCastException here.
    return new GridcellCardBinding((CardView) rootView);
  }
}
