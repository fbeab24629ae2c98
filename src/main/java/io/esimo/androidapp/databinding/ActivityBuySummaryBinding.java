/*
 * Collects typed, final references to the views of the activity_buy_summary layout: a back image,
 * a submit button, a country image, a top layout and a set of title and text views. inflate
 * creates that layout and passes the new root to bind; bind can also be called on a tree that
 * already exists. bind checks the required ids one at a time in a fixed order, and the first id
 * with no matching view ends the search with a NullPointerException naming it. When every id is
 * found it returns a holder whose fields cannot be reassigned.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class ActivityBuySummaryBinding implements ViewBinding {
  /**
   * The root view of the summary screen; getRoot returns it, and container points at the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Filled from the root itself, not from a child lookup, so it equals rootView.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivCountryImage;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCountryText;

  @NonNull
  public final TextView tvCoverageTitle;

  @NonNull
  public final TextView tvDataText;

  @NonNull
  public final TextView tvDataTitle;

  @NonNull
  public final TextView tvNetworkText;

  @NonNull
  public final TextView tvNetworkTitle;

  @NonNull
  public final TextView tvPlanText;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final TextView tvSuccessText;

  @NonNull
  public final TextView tvSuccessTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidityText;

  @NonNull
  public final TextView tvValidityTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null.
   */
  private ActivityBuySummaryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSubmit, @NonNull RelativeLayout container,
      @NonNull ImageView ivCountryImage, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvCountryText, @NonNull TextView tvCoverageTitle,
      @NonNull TextView tvDataText, @NonNull TextView tvDataTitle, @NonNull TextView tvNetworkText,
      @NonNull TextView tvNetworkTitle, @NonNull TextView tvPlanText,
      @NonNull TextView tvPlanTitle, @NonNull TextView tvSuccessText,
      @NonNull TextView tvSuccessTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvValidityText, @NonNull TextView tvValidityTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.ivCountryImage = ivCountryImage;
    this.rlTop = rlTop;
    this.tvCountryText = tvCountryText;
    this.tvCoverageTitle = tvCoverageTitle;
    this.tvDataText = tvDataText;
    this.tvDataTitle = tvDataTitle;
    this.tvNetworkText = tvNetworkText;
    this.tvNetworkTitle = tvNetworkTitle;
    this.tvPlanText = tvPlanText;
    this.tvPlanTitle = tvPlanTitle;
    this.tvSuccessText = tvSuccessText;
    this.tvSuccessTitle = tvSuccessTitle;
    this.tvTitle = tvTitle;
    this.tvValidityText = tvValidityText;
    this.tvValidityTitle = tvValidityTitle;
  }

  /**
   * Returns the RelativeLayout this holder was built on, the view a caller puts on screen or into
   * a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and never attaches; shorthand for inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityBuySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built from it; attaching is
    // left to the check below, which keeps the root from being added twice.
    View root = inflater.inflate(R.layout.activity_buy_summary, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw even though the root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBuySummaryBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies which required view was not
    // found.
    int id;
    // Every lookup failure jumps past the return to the error code after this block.
    missingId: {
      id = R.id.btnBack;
      // A null result means no view with this id exists under rootView; the break skips all later
      // lookups.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Cast without a check: a root of any other type throws ClassCastException here, once
      // btnBack and btnSubmit have already been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.ivCountryImage;
      ImageView ivCountryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryImage == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvCountryText;
      TextView tvCountryText = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryText == null) {
        break missingId;
      }

      id = R.id.tvCoverageTitle;
      TextView tvCoverageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverageTitle == null) {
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

      id = R.id.tvNetworkText;
      TextView tvNetworkText = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkText == null) {
        break missingId;
      }

      id = R.id.tvNetworkTitle;
      TextView tvNetworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkTitle == null) {
        break missingId;
      }

      id = R.id.tvPlanText;
      TextView tvPlanText = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanText == null) {
        break missingId;
      }

      id = R.id.tvPlanTitle;
      TextView tvPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      id = R.id.tvSuccessText;
      TextView tvSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessText == null) {
        break missingId;
      }

      id = R.id.tvSuccessTitle;
      TextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValidityText;
      TextView tvValidityText = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityText == null) {
        break missingId;
      }

      id = R.id.tvValidityTitle;
      TextView tvValidityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityTitle == null) {
        break missingId;
      }

      // Runs only when all lookups succeed; the same root object fills both rootView and
      // container.
      return new ActivityBuySummaryBinding((RelativeLayout) rootView, btnBack, btnSubmit, container,
          ivCountryImage, rlTop, tvCountryText, tvCoverageTitle, tvDataText, tvDataTitle,
          tvNetworkText, tvNetworkTitle, tvPlanText, tvPlanTitle, tvSuccessText, tvSuccessTitle,
          tvTitle, tvValidityText, tvValidityTitle);
    }
    // Resolves the id of the failed lookup to its resource name, for example
    // io.esimo.androidapp:id/tvTitle when the title view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that carries the resource name instead
    // of the bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
