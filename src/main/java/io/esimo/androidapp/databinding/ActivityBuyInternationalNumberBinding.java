/*
 * Binds the activity_buy_international_number layout, a ScrollView holding btnBack, btnSubmit and
 * tvOnlyData, to final fields. Both inflate overloads end in bind, which needs all three views and
 * otherwise throws a NullPointerException naming the missing id.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class ActivityBuyInternationalNumberBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView tvOnlyData;

  /**
   * Private, so every instance has passed bind's checks and its three views are non-null.
   */
  private ActivityBuyInternationalNumberBinding(@NonNull ScrollView rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnSubmit, @NonNull TextView tvOnlyData) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.tvOnlyData = tvOnlyData;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyInternationalNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyInternationalNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buy_international_number, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyInternationalNumberBinding bind(@NonNull View rootView) {
    int id;
    // break missingId jumps past the return with id left at the lookup that found nothing.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvOnlyData;
      TextView tvOnlyData = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyData == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a ScrollView, even when all three
      // children exist.
      return new ActivityBuyInternationalNumberBinding((ScrollView) rootView, btnBack, btnSubmit,
          tvOnlyData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, carrying the resource name found just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
