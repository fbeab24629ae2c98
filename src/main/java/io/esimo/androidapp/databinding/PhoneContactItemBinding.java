/*
 * Binds the phone_contact_item layout to typed view references. inflate builds the view tree and
 * hands it to bind, which looks up the four child views by ID and stops at the first one it cannot
 * find. The object it returns keeps the root ConstraintLayout and those children in final fields,
 * so callers use them directly rather than searching the tree again.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class PhoneContactItemBinding implements ViewBinding {
  /**
   * The same View that bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSendInvite;

  @NonNull
  public final ImageView ivContactsIcon;

  @NonNull
  public final TextView tvContactsName;

  @NonNull
  public final TextView tvContactsPhoneNumber;

  private PhoneContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSendInvite, @NonNull ImageView ivContactsIcon,
      @NonNull TextView tvContactsName, @NonNull TextView tvContactsPhoneNumber) {
    this.rootView = rootView;
    this.btnSendInvite = btnSendInvite;
    this.ivContactsIcon = ivContactsIcon;
    this.tvContactsName = tvContactsName;
    this.tvContactsPhoneNumber = tvContactsPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params of the parent's
    // type. Attaching is left to the step below, so the inflated root itself is what reaches bind.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.phone_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneContactItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the ID whose view came
    // back null.
    missingId: {
      id = R.id.btn_send_invite;
      TextView btnSendInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnSendInvite == null) {
        break missingId;
      }

      id = R.id.iv_contacts_icon;
      ImageView ivContactsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContactsIcon == null) {
        break missingId;
      }

      id = R.id.tv_contacts_name;
      TextView tvContactsName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsName == null) {
        break missingId;
      }

      id = R.id.tv_contacts_phone_number;
      TextView tvContactsPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsPhoneNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown.
      return new PhoneContactItemBinding((ConstraintLayout) rootView, btnSendInvite, ivContactsIcon,
          tvContactsName, tvContactsPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
