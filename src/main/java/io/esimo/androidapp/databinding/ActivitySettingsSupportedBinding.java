/*
 * Gives typed access to the back button, the ivSupported image and the tvSupported text of the
 * activity_settings_supported layout, under a LinearLayout root. Every instance is built through
 * bind, either directly on an existing view or after one of the inflate overloads. bind returns
 * only when all three children are found.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class ActivitySettingsSupportedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * ivSupported and btnBack are both ImageViews, so the constructor's argument order, not the
   * type, decides which field gets which view.
   */
  @NonNull
  public final ImageView ivSupported;

  @NonNull
  public final TextView tvSupported;

  private ActivitySettingsSupportedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView ivSupported, @NonNull TextView tvSupported) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivSupported = ivSupported;
    this.tvSupported = tvSupported;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsSupportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by hand with addView, so bind always receives the
    // inflated root. With attach set to true, the inflater would return parent instead, and bind
    // would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_settings_supported, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsSupportedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivSupported;
      ImageView ivSupported = ViewBindings.findChildViewById(rootView, id);
      if (ivSupported == null) {
        break missingId;
      }

      id = R.id.tvSupported;
      TextView tvSupported = ViewBindings.findChildViewById(rootView, id);
      if (tvSupported == null) {
        break missingId;
      }

      return new ActivitySettingsSupportedBinding((LinearLayout) rootView, btnBack, ivSupported,
          tvSupported);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
