/*
 * Gives the activity_buy_payment layout as eleven typed, non-null fields under a ScrollView root.
 * inflate builds the tree, attaching it to a parent only on request, and bind looks up each child
 * in field order, stopping at the first id it cannot find. Besides framework views it expects the
 * PayPal checkout library's PaymentButtonContainer under the btnPaypal id.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.paypal.checkout.paymentbutton.PaymentButtonContainer;

import io.esimo.androidapp.R;

public final class ActivityBuyPaymentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Type from the PayPal checkout library; any other view class under btnPaypal makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final PaymentButtonContainer btnPaypal;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Bound as a TextView, so the layout may put any TextView or subclass under googlePayButton.
   */
  @NonNull
  public final TextView googlePayButton;

  @NonNull
  public final ImageView ivPaymentMethodImage;

  /**
   * Bound as a LinearLayout; a view of an unrelated class under rlPaymentMethod fails the cast in
   * bind.
   */
  @NonNull
  public final LinearLayout rlPaymentMethod;

  @NonNull
  public final TextView tvDataText;

  @NonNull
  public final TextView tvDataTitle;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodAdd;

  @NonNull
  public final TextView tvTotalText;

  /**
   * Arguments follow the same order as the lookups in bind; callers can only reach it through
   * bind.
   */
  private ActivityBuyPaymentBinding(@NonNull ScrollView rootView, @NonNull ImageView btnBack,
      @NonNull PaymentButtonContainer btnPaypal, @NonNull TextView btnSubmit,
      @NonNull TextView googlePayButton, @NonNull ImageView ivPaymentMethodImage,
      @NonNull LinearLayout rlPaymentMethod, @NonNull TextView tvDataText,
      @NonNull TextView tvDataTitle, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPaymentMethodAdd, @NonNull TextView tvTotalText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPaypal = btnPaypal;
    this.btnSubmit = btnSubmit;
    this.googlePayButton = googlePayButton;
    this.ivPaymentMethodImage = ivPaymentMethodImage;
    this.rlPaymentMethod = rlPaymentMethod;
    this.tvDataText = tvDataText;
    this.tvDataTitle = tvDataTitle;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodAdd = tvPaymentMethodAdd;
    this.tvTotalText = tvTotalText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the ScrollView root; passing true here would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_buy_payment, parent, false);
    // Adds the root as the last child of parent; parent must not be null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run from btnBack to tvTotalText; for example, if only tvDataTitle and
    // tvTotalText are absent, id holds tvDataTitle when the block is left, and that is the name
    // reported.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPaypal;
      PaymentButtonContainer btnPaypal = ViewBindings.findChildViewById(rootView, id);
      if (btnPaypal == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.googlePayButton;
      TextView googlePayButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }

      id = R.id.ivPaymentMethodImage;
      ImageView ivPaymentMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethodImage == null) {
        break missingId;
      }

      id = R.id.rlPaymentMethod;
      LinearLayout rlPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvDataText;
      TextView tvDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvDataText == null) {
        break missingId;
      }

      id = R.id.tvDataTitle;
      TextView tvDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodAdd;
      TextView tvPaymentMethodAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodAdd == null) {
        break missingId;
      }

      id = R.id.tvTotalText;
      TextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the cast to ScrollView is the last
      // thing that can fail.
      return new ActivityBuyPaymentBinding((ScrollView) rootView, btnBack, btnPaypal, btnSubmit,
          googlePayButton, ivPaymentMethodImage, rlPaymentMethod, tvDataText, tvDataTitle,
          tvPaymentMethod, tvPaymentMethodAdd, tvTotalText);
    }
    // Resource name in package:id/tvTotalText form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
