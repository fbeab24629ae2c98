/*
 * Binds the views of the fragment_reset_passwrod_bottom_sheet_dialog layout: a button, an email
 * field and a text view found by ID, plus the root LinearLayout. Both inflate methods end in bind.
 * bind builds the read-only binding only if all three children exist, and otherwise throws naming
 * the first missing ID.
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

public final class FragmentResetPasswrodBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSRestPassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView noeDeliveryEmail;

  @NonNull
  public final LinearLayout rlBottom;

  private FragmentResetPasswrodBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSRestPassword, @NonNull EditText etEmail,
      @NonNull TextView noeDeliveryEmail, @NonNull LinearLayout rlBottom) {
    this.rootView = rootView;
    this.btnSRestPassword = btnSRestPassword;
    this.etEmail = etEmail;
    this.noeDeliveryEmail = noeDeliveryEmail;
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswrodBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswrodBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind receives the layout root rather than
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reset_passwrod_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswrodBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Same labeled-block pattern as above: id keeps the ID of the failed lookup, so the order of
    // these steps decides which ID is reported.
    missingId: {
      id = R.id.btnSRestPassword;
      Button btnSRestPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSRestPassword == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.noeDeliveryEmail;
      TextView noeDeliveryEmail = ViewBindings.findChildViewById(rootView, id);
      if (noeDeliveryEmail == null) {
        break missingId;
      }

      // rlBottom is the root itself, not a looked-up child, so it needs no null check and is the
      // same object getRoot returns. A root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout rlBottom = (LinearLayout) rootView;

      return new FragmentResetPasswrodBottomSheetDialogBinding((LinearLayout) rootView, btnSRestPassword,
          etEmail, noeDeliveryEmail, rlBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
