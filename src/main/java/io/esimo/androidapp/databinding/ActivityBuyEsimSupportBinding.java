/*
 * Holds the four required children of the activity_buy_esim_support layout, whose root is a
 * ScrollView. inflate makes the view tree and bind fills the fields, refusing with a
 * NullPointerException as soon as one id cannot be found beneath the root.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class ActivityBuyEsimSupportBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Declared as android.widget.Switch; a view under swDontShow of an unrelated class makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final Switch swDontShow;

  @NonNull
  public final TextView tvShowSupportedDevices;

  private ActivityBuyEsimSupportBinding(@NonNull ScrollView rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnSubmit, @NonNull Switch swDontShow,
      @NonNull TextView tvShowSupportedDevices) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.swDontShow = swDontShow;
    this.tvShowSupportedDevices = tvShowSupportedDevices;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not applied; the three-argument form with a
   * parent keeps them.
   */
  @NonNull
  public static ActivityBuyEsimSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyEsimSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buy_esim_support, parent, false);
    // The view is added to parent here rather than by inflate, so bind gets the ScrollView itself
    // and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyEsimSupportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent id, which stays in id for the message below.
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

      id = R.id.swDontShow;
      Switch swDontShow = ViewBindings.findChildViewById(rootView, id);
      if (swDontShow == null) {
        break missingId;
      }

      id = R.id.tvShowSupportedDevices;
      TextView tvShowSupportedDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSupportedDevices == null) {
        break missingId;
      }

      return new ActivityBuyEsimSupportBinding((ScrollView) rootView, btnBack, btnSubmit,
          swDontShow, tvShowSupportedDevices);
    }
    // getResourceName yields a name in package:id/btnSubmit form, so the exception shows which
    // view is gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
