/*
 * Binds the activity_support layout, rooted in a ScrollView, to a version TextView, a back
 * ImageView, a submit TextView and four EditText fields. The inflate overloads create a root view
 * and hand it to bind, which finds the seven children in order. bind returns a binding only if all
 * seven are present; otherwise it throws with the first missing ID. The fields are final, so a
 * binding always refers to the same view instances.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView appVersionTv;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSubmit;

  /**
   * The four EditText fields share one type. Only their order in the constructor call at the end
   * of bind keeps etEmail and etEmailConfirmation, for example, from being swapped.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEmailConfirmation;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etSubject;

  private ActivitySupportBinding(@NonNull ScrollView rootView, @NonNull TextView appVersionTv,
      @NonNull ImageView btnBack, @NonNull TextView btnSubmit, @NonNull EditText etEmail,
      @NonNull EditText etEmailConfirmation, @NonNull EditText etMessage,
      @NonNull EditText etSubject) {
    this.rootView = rootView;
    this.appVersionTv = appVersionTv;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etEmailConfirmation = etEmailConfirmation;
    this.etMessage = etMessage;
    this.etSubject = etSubject;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, so root stays the inflated layout
    // itself. addView runs only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field names in alphabetical order. If both etEmail and etSubject were
    // missing, only etEmail would be reported, because the block exits at the first null.
    missingId: {
      id = R.id.appVersionTv;
      TextView appVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTv == null) {
        break missingId;
      }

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

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etEmailConfirmation;
      EditText etEmailConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (etEmailConfirmation == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etSubject;
      EditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast to succeed.
      return new ActivitySupportBinding((ScrollView) rootView, appVersionTv, btnBack, btnSubmit,
          etEmail, etEmailConfirmation, etMessage, etSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
