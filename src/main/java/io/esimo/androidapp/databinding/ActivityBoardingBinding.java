/*
 * Binds the activity_boarding layout to typed fields: inflate creates the view tree and passes its
 * root to bind, which finds the five required children by id and builds the object only when all
 * exist. A missing child ends bind with a NullPointerException that names the first absent id.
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
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import io.esimo.androidapp.R;

public final class ActivityBoardingBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so a root that is not a LinearLayout fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrev;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ViewPager container;

  /**
   * Found under the layout id dots_indicator, which differs from the field name.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private ActivityBoardingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView btnPrev, @NonNull TextView btnSkip, @NonNull ViewPager container,
      @NonNull DotsIndicator dotsIndicator) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSkip = btnSkip;
    this.container = container;
    this.dotsIndicator = dotsIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the layout's own root comes back, with parent only
    // supplying layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoardingBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the lookup that failed; lookups run in the order btnNext,
    // btnPrev, btnSkip, container, dots_indicator, so with btnPrev and container both absent the
    // message names btnPrev.
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      TextView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      return new ActivityBoardingBinding((LinearLayout) rootView, btnNext, btnPrev, btnSkip,
          container, dotsIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
