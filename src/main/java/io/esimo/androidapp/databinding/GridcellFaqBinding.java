/*
 * Binds the gridcell_faq layout: a LinearLayout root with two TextViews, tvTitle and tvText. The
 * inflate methods create the cell and call bind. bind looks up tvText before tvTitle and builds
 * the binding only if both are present, so the constructor's argument order follows that lookup
 * order.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class GridcellFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private GridcellFaqBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridcellFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridcellFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the cell root; attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gridcell_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridcellFaqBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps past the return to the error path, and id holds the id that
    // failed.
    missingId: {
      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // tvTitle is checked second, so if both views are missing, the message names tvText.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new GridcellFaqBinding((LinearLayout) rootView, tvText, tvTitle);
    }
    // The message gets the resource name of the missing id instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
