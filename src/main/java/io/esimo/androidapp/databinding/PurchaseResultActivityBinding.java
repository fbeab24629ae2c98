/*
 * Binds the purchase_result_activity layout to typed references for its root ConstraintLayout and
 * twelve child views. inflate creates the tree from the layout and passes it to bind. bind
 * resolves every child by ID in a fixed order and either returns a fully populated binding or
 * throws, naming the first ID it could not resolve. Every field is final and checked for null in
 * bind, so code holding an instance can use any of the views without null checks.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class PurchaseResultActivityBinding implements ViewBinding {
  /**
   * The View passed to bind, cast to ConstraintLayout; the twelve public fields are all views
   * found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button buttonGoToActivate;

  @NonNull
  public final ConstraintLayout clCashback;

  /**
   * This view is found by ID beneath the root, so it is a different view from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView purchaseResultIv;

  @NonNull
  public final TextView purchaseResultTv;

  @NonNull
  public final TextView toMyEsims;

  @NonNull
  public final TextView tvCashBackText;

  @NonNull
  public final TextView tvCashBackTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionNumber;

  private PurchaseResultActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button buttonGoToActivate,
      @NonNull ConstraintLayout clCashback, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageView12, @NonNull ImageView purchaseResultIv,
      @NonNull TextView purchaseResultTv, @NonNull TextView toMyEsims,
      @NonNull TextView tvCashBackText, @NonNull TextView tvCashBackTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTransactionNumber) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.buttonGoToActivate = buttonGoToActivate;
    this.clCashback = clCashback;
    this.constraintLayout = constraintLayout;
    this.imageView12 = imageView12;
    this.purchaseResultIv = purchaseResultIv;
    this.purchaseResultTv = purchaseResultTv;
    this.toMyEsims = toMyEsims;
    this.tvCashBackText = tvCashBackText;
    this.tvCashBackTitle = tvCashBackTitle;
    this.tvTitle = tvTitle;
    this.tvTransactionNumber = tvTransactionNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container; use the three-argument
    // form when the view will be placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. When attachToParent is true, the root is added by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.purchase_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseResultActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so on a break id names the failing view.
    // Order matters only for reporting: if both tv_title and tvTransactionNumber were absent, the
    // message would name tv_title, because it is checked first.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.button_go_to_activate;
      Button buttonGoToActivate = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoToActivate == null) {
        break missingId;
      }

      id = R.id.cl_cashback;
      ConstraintLayout clCashback = ViewBindings.findChildViewById(rootView, id);
      if (clCashback == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.purchase_result_iv;
      ImageView purchaseResultIv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseResultIv == null) {
        break missingId;
      }

      id = R.id.purchase_result_tv;
      TextView purchaseResultTv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseResultTv == null) {
        break missingId;
      }

      id = R.id.to_my_esims;
      TextView toMyEsims = ViewBindings.findChildViewById(rootView, id);
      if (toMyEsims == null) {
        break missingId;
      }

      id = R.id.tvCashBackText;
      TextView tvCashBackText = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackText == null) {
        break missingId;
      }

      id = R.id.tvCashBackTitle;
      TextView tvCashBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionNumber;
      TextView tvTransactionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionNumber == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new PurchaseResultActivityBinding((ConstraintLayout) rootView, btnBack,
          buttonGoToActivate, clCashback, constraintLayout, imageView12, purchaseResultIv,
          purchaseResultTv, toMyEsims, tvCashBackText, tvCashBackTitle, tvTitle, tvTransactionNumber
          );
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message identifies
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
