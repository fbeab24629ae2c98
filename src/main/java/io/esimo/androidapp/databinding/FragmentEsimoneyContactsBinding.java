/*
 * Binds the views of the fragment_esimoney_contacts layout to final fields: a ConstraintLayout, an
 * ImageView, a RecyclerView and two TextViews. Both inflate overloads inflate the layout and pass
 * the root to bind. bind resolves the five children by id, in order, and either builds the binding
 * or throws, naming the first absent id. The root must be a ConstraintLayout; it is returned by
 * getRoot, and unlike the fragment above it has no separate container field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class FragmentEsimoneyContactsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is not looked up by id but is the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEsimoneyContacts;

  @NonNull
  public final ImageView icEsimoneyBack;

  @NonNull
  public final RecyclerView rvEsimoneyContacts;

  @NonNull
  public final TextView tvEsimoneyContactsTitle;

  @NonNull
  public final TextView tvEsimoneyReferralTitle;

  private FragmentEsimoneyContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEsimoneyContacts, @NonNull ImageView icEsimoneyBack,
      @NonNull RecyclerView rvEsimoneyContacts, @NonNull TextView tvEsimoneyContactsTitle,
      @NonNull TextView tvEsimoneyReferralTitle) {
    this.rootView = rootView;
    this.clEsimoneyContacts = clEsimoneyContacts;
    this.icEsimoneyBack = icEsimoneyBack;
    this.rvEsimoneyContacts = rvEsimoneyContacts;
    this.tvEsimoneyContactsTitle = tvEsimoneyContactsTitle;
    this.tvEsimoneyReferralTitle = tvEsimoneyReferralTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsimoneyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root to parent by hand when attachToParent is
   * true, so parent must be non-null in that case.
   */
  @NonNull
  public static FragmentEsimoneyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_esimoney_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in field order. If, say, only rv_esimoney_contacts were absent, the first
   * two lookups would succeed and id would be left at that list's id for the message.
   */
  @NonNull
  public static FragmentEsimoneyContactsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.cl_esimoney_contacts;
      ConstraintLayout clEsimoneyContacts = ViewBindings.findChildViewById(rootView, id);
      if (clEsimoneyContacts == null) {
        break missingId;
      }

      id = R.id.ic_esimoney_back;
      ImageView icEsimoneyBack = ViewBindings.findChildViewById(rootView, id);
      if (icEsimoneyBack == null) {
        break missingId;
      }

      id = R.id.rv_esimoney_contacts;
      RecyclerView rvEsimoneyContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvEsimoneyContacts == null) {
        break missingId;
      }

      id = R.id.tv_esimoney_contacts_title;
      TextView tvEsimoneyContactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimoneyContactsTitle == null) {
        break missingId;
      }

      id = R.id.tv_esimoney_referral_title;
      TextView tvEsimoneyReferralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimoneyReferralTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // passes every check and then fails with ClassCastException.
      return new FragmentEsimoneyContactsBinding((ConstraintLayout) rootView, clEsimoneyContacts,
          icEsimoneyBack, rvEsimoneyContacts, tvEsimoneyContactsTitle, tvEsimoneyReferralTitle);
    }
    // Runs only after a break, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
