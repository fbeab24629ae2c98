/*
 * Gives typed, final references to the views of the activity_buy_select_package layout, so callers
 * can reach each button, text and container without their own lookups. A caller either uses
 * inflate, which inflates that layout and hands the new root straight to bind, or calls bind on a
 * view tree it already has. bind resolves each required child by its R.id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. Only when every lookup
 * succeeds does it build the holder. The root itself must be a RelativeLayout, because bind casts
 * it without checking.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class ActivityBuySelectPackageBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the public container field holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnDuration1;

  @NonNull
  public final AppCompatButton btnDuration2;

  @NonNull
  public final AppCompatButton btnDuration3;

  @NonNull
  public final AppCompatButton btnPackage1;

  @NonNull
  public final AppCompatButton btnPackage2;

  @NonNull
  public final AppCompatButton btnPackage3;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Not a child view: bind fills it with the root cast to RelativeLayout, so it is the same
   * reference as rootView.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivCountryTitle;

  @NonNull
  public final LinearLayout llPlanDuration;

  @NonNull
  public final LinearLayout llPlanSize;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvCountryTitle;

  @NonNull
  public final TextView tvPlanDuration;

  @NonNull
  public final TextView tvPlanSize;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for each field.
   */
  private ActivityBuySelectPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnDuration1,
      @NonNull AppCompatButton btnDuration2, @NonNull AppCompatButton btnDuration3,
      @NonNull AppCompatButton btnPackage1, @NonNull AppCompatButton btnPackage2,
      @NonNull AppCompatButton btnPackage3, @NonNull AppCompatButton btnSubmit,
      @NonNull RelativeLayout container, @NonNull ImageView ivCountryTitle,
      @NonNull LinearLayout llPlanDuration, @NonNull LinearLayout llPlanSize,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTopBar,
      @NonNull TextView tvCountryTitle, @NonNull TextView tvPlanDuration,
      @NonNull TextView tvPlanSize) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDuration1 = btnDuration1;
    this.btnDuration2 = btnDuration2;
    this.btnDuration3 = btnDuration3;
    this.btnPackage1 = btnPackage1;
    this.btnPackage2 = btnPackage2;
    this.btnPackage3 = btnPackage3;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.ivCountryTitle = ivCountryTitle;
    this.llPlanDuration = llPlanDuration;
    this.llPlanSize = llPlanSize;
    this.rlTop = rlTop;
    this.rlTopBar = rlTopBar;
    this.tvCountryTitle = tvCountryTitle;
    this.tvPlanDuration = tvPlanDuration;
    this.tvPlanSize = tvPlanSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so the root's own layout
   * parameters are not resolved against one.
   */
  @NonNull
  public static ActivityBuySelectPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but attaches by hand, then binds. Passing attachToParent as true with
   * a null parent makes parent.addView throw a NullPointerException.
   */
  @NonNull
  public static ActivityBuySelectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build the root's layout parameters from it, while false
    // stops the inflater from attaching, so the root is added at most once, just below.
    View root = inflater.inflate(R.layout.activity_buy_select_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBuySelectPackageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the missing view, which the error
    // message below uses.
    int id;
    // Each failed lookup breaks out of this block to the throw below; the block can finish
    // normally only through its return.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById returns null when no view with this id exists under rootView, which
      // triggers the break.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDuration1;
      AppCompatButton btnDuration1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDuration1 == null) {
        break missingId;
      }

      id = R.id.btnDuration2;
      AppCompatButton btnDuration2 = ViewBindings.findChildViewById(rootView, id);
      if (btnDuration2 == null) {
        break missingId;
      }

      id = R.id.btnDuration3;
      AppCompatButton btnDuration3 = ViewBindings.findChildViewById(rootView, id);
      if (btnDuration3 == null) {
        break missingId;
      }

      id = R.id.btnPackage1;
      AppCompatButton btnPackage1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPackage1 == null) {
        break missingId;
      }

      id = R.id.btnPackage2;
      AppCompatButton btnPackage2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPackage2 == null) {
        break missingId;
      }

      id = R.id.btnPackage3;
      AppCompatButton btnPackage3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPackage3 == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up; a root that is not a RelativeLayout
      // fails here with a ClassCastException, after the earlier lookups.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.ivCountryTitle;
      ImageView ivCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryTitle == null) {
        break missingId;
      }

      id = R.id.llPlanDuration;
      LinearLayout llPlanDuration = ViewBindings.findChildViewById(rootView, id);
      if (llPlanDuration == null) {
        break missingId;
      }

      id = R.id.llPlanSize;
      LinearLayout llPlanSize = ViewBindings.findChildViewById(rootView, id);
      if (llPlanSize == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlTopBar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.tvCountryTitle;
      TextView tvCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryTitle == null) {
        break missingId;
      }

      id = R.id.tvPlanDuration;
      TextView tvPlanDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDuration == null) {
        break missingId;
      }

      id = R.id.tvPlanSize;
      TextView tvPlanSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanSize == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is passed both as rootView and as
      // container.
      return new ActivityBuySelectPackageBinding((RelativeLayout) rootView, btnBack, btnDuration1,
          btnDuration2, btnDuration3, btnPackage1, btnPackage2, btnPackage3, btnSubmit, container,
          ivCountryTitle, llPlanDuration, llPlanSize, rlTop, rlTopBar, tvCountryTitle,
          tvPlanDuration, tvPlanSize);
    }
    // Turns the numeric id into its full resource name, for example
    // io.esimo.androidapp:id/btnSubmit when the submit button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
