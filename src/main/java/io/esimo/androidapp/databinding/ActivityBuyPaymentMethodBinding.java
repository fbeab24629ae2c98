/*
 * Binds the activity_buy_payment_method layout, which needs only btnBack under its ScrollView
 * root; inflate builds the tree and bind checks that one child before creating the object.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class ActivityBuyPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The single required child; if it is absent bind throws before any instance exists.
   */
  @NonNull
  public final ImageView btnBack;

  private ActivityBuyPaymentMethodBinding(@NonNull ScrollView rootView,
      @NonNull ImageView btnBack) {
    this.rootView = rootView;
    this.btnBack = btnBack;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the ScrollView as the returned root even when a parent is given.
    View root = inflater.inflate(R.layout.activity_buy_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only id this block can report is btnBack.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Cast fails with ClassCastException when rootView is not a ScrollView.
      return new ActivityBuyPaymentMethodBinding((ScrollView) rootView, btnBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
