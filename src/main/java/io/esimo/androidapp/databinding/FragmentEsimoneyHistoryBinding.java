/*
 * Binds the views of the fragment_esimoney_history layout to typed fields, so callers reach them
 * without repeated id lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated tree to bind. Both paths end in bind, which looks up each
 * required child by id and passes them all to the private constructor. If any lookup fails, bind
 * throws instead of returning a partly filled object, so every public field of a returned instance
 * is non-null. The root must be a ConstraintLayout, because bind casts it to one.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class FragmentEsimoneyHistoryBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is the same view object that bind received, only cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final TextView bannerTextTwo;

  @NonNull
  public final CardView btnEsiMoney;

  @NonNull
  public final TextView btnGoToStore;

  @NonNull
  public final TextView btnSharing;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ConstraintLayout clEsimoneyHistory;

  @NonNull
  public final ConstraintLayout clReferralUnderTitle;

  @NonNull
  public final CardView cvEsimoDiscount;

  @NonNull
  public final ImageView icEsimoneyBack;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivEsimMoney;

  /**
   * Held as a plain View, so callers that need a more specific type must cast it themselves.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvReferralHistory;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEsimoneyDiscount;

  @NonNull
  public final TextView tvEsimoneyDiscountPercent;

  @NonNull
  public final TextView tvEsimoneyHistoryTitle;

  @NonNull
  public final TextView tveSimMoney;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores them as given, with no checks of its own.
   */
  private FragmentEsimoneyHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bannerText, @NonNull TextView bannerTextTwo, @NonNull CardView btnEsiMoney,
      @NonNull TextView btnGoToStore, @NonNull TextView btnSharing,
      @NonNull ConstraintLayout card, @NonNull ConstraintLayout clEsimoneyHistory,
      @NonNull ConstraintLayout clReferralUnderTitle, @NonNull CardView cvEsimoDiscount,
      @NonNull ImageView icEsimoneyBack, @NonNull ImageView icon, @NonNull ImageView ivEsimMoney,
      @NonNull View line, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView rvReferralHistory, @NonNull TextView text, @NonNull TextView textTitle,
      @NonNull TextView tvAmount, @NonNull TextView tvEsimoneyDiscount,
      @NonNull TextView tvEsimoneyDiscountPercent, @NonNull TextView tvEsimoneyHistoryTitle,
      @NonNull TextView tveSimMoney) {
    this.rootView = rootView;
    this.bannerText = bannerText;
    this.bannerTextTwo = bannerTextTwo;
    this.btnEsiMoney = btnEsiMoney;
    this.btnGoToStore = btnGoToStore;
    this.btnSharing = btnSharing;
    this.card = card;
    this.clEsimoneyHistory = clEsimoneyHistory;
    this.clReferralUnderTitle = clReferralUnderTitle;
    this.cvEsimoDiscount = cvEsimoDiscount;
    this.icEsimoneyBack = icEsimoneyBack;
    this.icon = icon;
    this.ivEsimMoney = ivEsimMoney;
    this.line = line;
    this.linearLayout = linearLayout;
    this.rvReferralHistory = rvReferralHistory;
    this.text = text;
    this.textTitle = textTitle;
    this.tvAmount = tvAmount;
    this.tvEsimoneyDiscount = tvEsimoneyDiscount;
    this.tvEsimoneyDiscountPercent = tvEsimoneyDiscountPercent;
    this.tvEsimoneyHistoryTitle = tvEsimoneyHistoryTitle;
    this.tveSimMoney = tveSimMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not built for any container and the view
   * stays detached, so the caller has to add it to a hierarchy, as a fragment does with the view
   * it returns.
   */
  @NonNull
  public static FragmentEsimoneyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsimoneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attachment is
    // always false here. Attaching is done separately below because inflating with attachment
    // would return the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_esimoney_history, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first id not found among rootView's descendants;
   * views are only located here, never created or configured.
   */
  @NonNull
  public static FragmentEsimoneyHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block to the error path below, with id still
    // holding the id that failed; only full success leaves through the return. For example, if
    // banner_text is found but banner_text_two is missing, id is R.id.banner_text_two when the
    // block exits, and the message names that resource.
    missingId: {
      id = R.id.banner_text;
      TextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.banner_text_two;
      TextView bannerTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (bannerTextTwo == null) {
        break missingId;
      }

      id = R.id.btnEsiMoney;
      CardView btnEsiMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnEsiMoney == null) {
        break missingId;
      }

      id = R.id.btnGoToStore;
      TextView btnGoToStore = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToStore == null) {
        break missingId;
      }

      id = R.id.btnSharing;
      TextView btnSharing = ViewBindings.findChildViewById(rootView, id);
      if (btnSharing == null) {
        break missingId;
      }

      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cl_esimoney_history;
      ConstraintLayout clEsimoneyHistory = ViewBindings.findChildViewById(rootView, id);
      if (clEsimoneyHistory == null) {
        break missingId;
      }

      id = R.id.cl_referral_under_title;
      ConstraintLayout clReferralUnderTitle = ViewBindings.findChildViewById(rootView, id);
      if (clReferralUnderTitle == null) {
        break missingId;
      }

      id = R.id.cv_esimo_discount;
      CardView cvEsimoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cvEsimoDiscount == null) {
        break missingId;
      }

      id = R.id.ic_esimoney_back;
      ImageView icEsimoneyBack = ViewBindings.findChildViewById(rootView, id);
      if (icEsimoneyBack == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivEsimMoney;
      ImageView ivEsimMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivEsimMoney == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rv_referral_history;
      RecyclerView rvReferralHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvReferralHistory == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_esimoney_discount;
      TextView tvEsimoneyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimoneyDiscount == null) {
        break missingId;
      }

      id = R.id.tv_esimoney_discount_percent;
      TextView tvEsimoneyDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimoneyDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tv_esimoney_history_title;
      TextView tvEsimoneyHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimoneyHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tveSimMoney;
      TextView tveSimMoney = ViewBindings.findChildViewById(rootView, id);
      if (tveSimMoney == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException even when every child was found.
      return new FragmentEsimoneyHistoryBinding((ConstraintLayout) rootView, bannerText,
          bannerTextTwo, btnEsiMoney, btnGoToStore, btnSharing, card, clEsimoneyHistory,
          clReferralUnderTitle, cvEsimoDiscount, icEsimoneyBack, icon, ivEsimMoney, line,
          linearLayout, rvReferralHistory, text, textTitle, tvAmount, tvEsimoneyDiscount,
          tvEsimoneyDiscountPercent, tvEsimoneyHistoryTitle, tveSimMoney);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // layout id rather than a number; it throws Resources.NotFoundException if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract on bind for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
