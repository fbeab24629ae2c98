/*
 * Holds typed references to the back ImageView and to the btnShare and tvCode TextViews of the
 * activity_settings_gift layout, under a LinearLayout root. Both inflate overloads lead to bind.
 * bind looks up the three children in a fixed order and either builds the binding or throws,
 * naming the first child it could not find.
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

public final class ActivitySettingsGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView tvCode;

  private ActivitySettingsGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnShare, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take its layout params from parent;
    // the root is then added by hand below.
    View root = inflater.inflate(R.layout.activity_settings_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsGiftBinding bind(@NonNull View rootView) {
    int id;
    // If btnShare is absent, id still holds R.id.btnShare at the break. The exception then names
    // btnShare, and tvCode is never searched.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new ActivitySettingsGiftBinding((LinearLayout) rootView, btnBack, btnShare, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
