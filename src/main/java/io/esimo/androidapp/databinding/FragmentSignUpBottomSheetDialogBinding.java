/*
 * Gives typed access to the fragment_sign_up_bottom_sheet_dialog layout. Its LinearLayout root
 * holds email and password EditTexts, a submit Button, a TextView for showing or hiding the
 * password and a tvSignIn TextView. The inflate overloads inflate the tree and pass its root to
 * bind. bind resolves the five views in a fixed order and fails on the first missing one, so every
 * returned binding has all five fields set.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class FragmentSignUpBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnShowHidePass;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  /**
   * tvSignIn is the only field that differs from the sign-in sheet binding, which has
   * tvForgotPassword in this position.
   */
  @NonNull
  public final TextView tvSignIn;

  private FragmentSignUpBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnShowHidePass, @NonNull Button btnSubmit, @NonNull EditText etEmail,
      @NonNull EditText etPassword, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.btnShowHidePass = btnShowHidePass;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root instead of parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_sign_up_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first updates id, so after any break, id identifies the view that could not be
    // found.
    missingId: {
      id = R.id.btnShowHidePass;
      TextView btnShowHidePass = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHidePass == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // If the first three lookups succeed and etPassword is missing, control breaks here and
      // tvSignIn is never looked up.
      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      // The binding is built only after all lookups pass; casting a root that is not a
      // LinearLayout throws ClassCastException.
      return new FragmentSignUpBottomSheetDialogBinding((LinearLayout) rootView, btnShowHidePass,
          btnSubmit, etEmail, etPassword, tvSignIn);
    }
    // The id's resource name makes the exception message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
