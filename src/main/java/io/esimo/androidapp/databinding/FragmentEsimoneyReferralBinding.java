/*
 * Binds the views of the fragment_esimoney_referral layout to typed fields for the referral screen
 * code. Both inflate methods inflate the layout and pass its root to bind, which finds each
 * required child by id in a fixed order and hands the results to the private constructor. A
 * missing child makes bind throw, naming the first absent id, so a returned binding always has
 * every field set. The root is cast to ConstraintLayout, so the layout has to use one as its top
 * view.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class FragmentEsimoneyReferralBinding implements ViewBinding {
  /**
   * Same object that bind received, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ConstraintLayout clEsimoneyInviteFromContacts;

  @NonNull
  public final ConstraintLayout clEsimoneyShareReferralCode;

  @NonNull
  public final CardView cvEsimoneyReferral;

  @NonNull
  public final ImageView icEsimoneyBack;

  @NonNull
  public final ImageView ivEsimoneyReferralBg;

  @NonNull
  public final TextView tvEsimoneyFromContacts;

  @NonNull
  public final TextView tvEsimoneyReferralCode;

  @NonNull
  public final TextView tvEsimoneyReferralText;

  @NonNull
  public final TextView tvEsimoneyReferralText2;

  @NonNull
  public final TextView tvEsimoneyReferralText3;

  @NonNull
  public final TextView tvEsimoneyReferralText4;

  @NonNull
  public final TextView tvEsimoneyReferralTitle;

  @NonNull
  public final TextView tvEsimoneyShareReferralCode;

  @NonNull
  public final TextView tvEsimoneyYourReferralCode;

  private FragmentEsimoneyReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCopy, @NonNull ConstraintLayout clEsimoneyInviteFromContacts,
      @NonNull ConstraintLayout clEsimoneyShareReferralCode, @NonNull CardView cvEsimoneyReferral,
      @NonNull ImageView icEsimoneyBack, @NonNull ImageView ivEsimoneyReferralBg,
      @NonNull TextView tvEsimoneyFromContacts, @NonNull TextView tvEsimoneyReferralCode,
      @NonNull TextView tvEsimoneyReferralText, @NonNull TextView tvEsimoneyReferralText2,
      @NonNull TextView tvEsimoneyReferralText3, @NonNull TextView tvEsimoneyReferralText4,
      @NonNull TextView tvEsimoneyReferralTitle, @NonNull TextView tvEsimoneyShareReferralCode,
      @NonNull TextView tvEsimoneyYourReferralCode) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.clEsimoneyInviteFromContacts = clEsimoneyInviteFromContacts;
    this.clEsimoneyShareReferralCode = clEsimoneyShareReferralCode;
    this.cvEsimoneyReferral = cvEsimoneyReferral;
    this.icEsimoneyBack = icEsimoneyBack;
    this.ivEsimoneyReferralBg = ivEsimoneyReferralBg;
    this.tvEsimoneyFromContacts = tvEsimoneyFromContacts;
    this.tvEsimoneyReferralCode = tvEsimoneyReferralCode;
    this.tvEsimoneyReferralText = tvEsimoneyReferralText;
    this.tvEsimoneyReferralText2 = tvEsimoneyReferralText2;
    this.tvEsimoneyReferralText3 = tvEsimoneyReferralText3;
    this.tvEsimoneyReferralText4 = tvEsimoneyReferralText4;
    this.tvEsimoneyReferralTitle = tvEsimoneyReferralTitle;
    this.tvEsimoneyShareReferralCode = tvEsimoneyShareReferralCode;
    this.tvEsimoneyYourReferralCode = tvEsimoneyYourReferralCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container-specific layout params are applied and the caller
   * is responsible for placing the returned root in a hierarchy.
   */
  @NonNull
  public static FragmentEsimoneyReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsimoneyReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off still lets the inflater generate matching layout params.
    // Attaching separately keeps root pointing at the inflated layout root, which bind requires;
    // inflating with attachment on would return parent instead.
    View root = inflater.inflate(R.layout.fragment_esimoney_referral, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required id; it does not inflate anything itself, so
   * the caller must supply a tree already built from this layout.
   */
  @NonNull
  public static FragmentEsimoneyReferralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    // The labeled block gives every null check a single exit to the error path, leaving id set to
    // the lookup that failed. For instance, if btn_copy is present but
    // cl_esimoney_invite_from_contacts is absent, the break happens at the second check and that
    // id reaches the message.
    missingId: {
      id = R.id.btn_copy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.cl_esimoney_invite_from_contacts;
      ConstraintLayout clEsimoneyInviteFromContacts = ViewBindings.findChildViewById(rootView, id);
      if (clEsimoneyInviteFromContacts == null) {
        break missingId;
      }

      id = R.id.cl_esimoney_share_referral_code;
      ConstraintLayout clEsimoneyShareReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (clEsimoneyShareReferralCode == null) {
        break missingId;
      }

      id = R.id.cv_esimoney_referral;
      CardView cvEsimoneyReferral = ViewBindings.findChildViewById(rootView, id);
      if (cvEsimoneyReferral == null) {
        break missingId;
      }

      id = R.id.ic_esimoney_back;
      ImageView icEsimoneyBack = ViewBindings.findChildViewById(rootView, id);
      if (icEsimoneyBack == null) {
        break missingId;
      }

      id = R.id.iv_esimoney_referral_bg;
      ImageView ivEsimoneyReferralBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEsimoneyReferralBg == null) {
        break missingId;
      }

      id = R.id.tv_esimoney_from_contacts;
      TextView tvEsimoneyFromContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimoneyFromContacts == null) {
        break missingId;
      }

      id = R.id.tv_esimoney_referral_code;
      TextView tvEsimoneyReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimoneyReferralCode == null) {
        break missingId;
      }

      id = R.id.tv_esimoney_referral_text;
      TextView tvEsimoneyReferralText = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimoneyReferralText == null) {
        break missingId;
      }

      id = R.id.tv_esimoney_referral_text2;
      TextView tvEsimoneyReferralText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimoneyReferralText2 == null) {
        break missingId;
      }

      id = R.id.tv_esimoney_referral_text3;
      TextView tvEsimoneyReferralText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimoneyReferralText3 == null) {
        break missingId;
      }

      id = R.id.tv_esimoney_referral_text4;
      TextView tvEsimoneyReferralText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimoneyReferralText4 == null) {
        break missingId;
      }

      id = R.id.tv_esimoney_referral_title;
      TextView tvEsimoneyReferralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimoneyReferralTitle == null) {
        break missingId;
      }

      id = R.id.tv_esimoney_share_referral_code;
      TextView tvEsimoneyShareReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimoneyShareReferralCode == null) {
        break missingId;
      }

      id = R.id.tv_esimoney_your_referral_code;
      TextView tvEsimoneyYourReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimoneyYourReferralCode == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentEsimoneyReferralBinding((ConstraintLayout) rootView, btnCopy,
          clEsimoneyInviteFromContacts, clEsimoneyShareReferralCode, cvEsimoneyReferral,
          icEsimoneyBack, ivEsimoneyReferralBg, tvEsimoneyFromContacts, tvEsimoneyReferralCode,
          tvEsimoneyReferralText, tvEsimoneyReferralText2, tvEsimoneyReferralText3,
          tvEsimoneyReferralText4, tvEsimoneyReferralTitle, tvEsimoneyShareReferralCode,
          tvEsimoneyYourReferralCode);
    }
    // Converts the failing numeric id to its resource name for a readable message; getResourceName
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly rather than returning null keeps bind's @NonNull return type true for
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
