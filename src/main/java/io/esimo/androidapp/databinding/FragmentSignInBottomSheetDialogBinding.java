/*
 * Binds the views of the fragment_sign_in_bottom_sheet_dialog layout: an email field, a password
 * field, a submit Button and two TextViews, one for showing or hiding the password and one for
 * forgotten passwords, all under a LinearLayout root. The inflate overloads create the tree and
 * call bind. bind looks up the five children one after another and builds the binding only if each
 * one is found. A single missing view aborts the whole bind, so callers never get a binding with
 * some fields set and others empty.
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

public final class FragmentSignInBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView even though its name suggests a button; it is whatever view carries the
   * btnShowHidePass id.
   */
  @NonNull
  public final TextView btnShowHidePass;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvForgotPassword;

  private FragmentSignInBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnShowHidePass, @NonNull Button btnSubmit, @NonNull EditText etEmail,
      @NonNull EditText etPassword, @NonNull TextView tvForgotPassword) {
    this.rootView = rootView;
    this.btnShowHidePass = btnShowHidePass;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the layout root; attaching happens through
    // addView, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sign_in_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces five nested ifs: each null result breaks to the shared error
    // path, and id records which lookup failed.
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

      // Lookups stop at the first gap: if etEmail is missing, etPassword and tvForgotPassword are
      // never looked up, and the message names etEmail.
      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      // This is the final lookup; reaching the return below means all five children were found.
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException
      // instead of the missing-view exception.
      return new FragmentSignInBottomSheetDialogBinding((LinearLayout) rootView, btnShowHidePass,
          btnSubmit, etEmail, etPassword, tvForgotPassword);
    }
    // getResourceName turns the failing id into its resource name, which is added to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
