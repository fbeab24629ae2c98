/*
 * Holds typed references to the views of the fragment_new_esim_details layout, so callers reach
 * each view once instead of searching the tree repeatedly. Callers either use one of the two
 * inflate methods, both of which end in bind, or pass an already inflated tree to bind directly.
 * bind looks up all forty-three required child views by ID, one at a time. Only when every one is
 * found does it call the private constructor, which stores them in final fields that never change
 * afterwards. If any view is absent, binding stops with an exception naming the first missing ID.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

/**
 * Implementing ViewBinding lets generic code obtain the root through getRoot without knowing this
 * concrete layout class.
 */
public final class FragmentNewEsimDetailsBinding implements ViewBinding {
  /**
   * Holds the same view object that bind received, narrowed to ConstraintLayout by the cast at the
   * end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once, in the constructor, from a lookup result that bind has
   * already checked for null, so none is null on a constructed instance.
   */
  @NonNull
  public final TextView SMOPAddressTitle;

  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCopyAddress;

  /**
   * btnInstall is a ConstraintLayout, not a Button, so its type here follows the local declaration
   * in bind rather than its name; the same holds for btnInstallationGuide (CardView) and btnSeeAll
   * (TextView).
   */
  @NonNull
  public final ConstraintLayout btnInstall;

  @NonNull
  public final CardView btnInstallationGuide;

  /**
   * btnRefill1 to btnRefill5 come from the IDs btn_refill1 to btn_refill5, so look for the
   * underscored names when searching the layout.
   */
  @NonNull
  public final AppCompatButton btnRefill1;

  @NonNull
  public final AppCompatButton btnRefill2;

  @NonNull
  public final AppCompatButton btnRefill3;

  @NonNull
  public final AppCompatButton btnRefill4;

  @NonNull
  public final AppCompatButton btnRefill5;

  @NonNull
  public final TextView btnSeeAll;

  @NonNull
  public final AppCompatButton btnSubmitRefill;

  @NonNull
  public final ConstraintLayout cardSMOPAddress;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clManualData;

  @NonNull
  public final ConstraintLayout constrLay;

  @NonNull
  public final ImageView countryImage1;

  @NonNull
  public final ImageView countryImage2;

  @NonNull
  public final ImageView countryImage3;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final CardView cvWarning;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView3;

  /**
   * line, v1 and v2 are typed as plain View, so only base View methods are available on them
   * without a further cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView listText1;

  @NonNull
  public final TextView listText2;

  @NonNull
  public final TextView listText3;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llRefill;

  @NonNull
  public final ConstraintLayout refillCl;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvManualInstallation;

  @NonNull
  public final TextView tvNetworkOperator;

  @NonNull
  public final TextView tvRefill;

  @NonNull
  public final TextView tvSMOPAddressText;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private, so an instance can only come from bind, which has already found every argument; the
   * values are stored without further checks, in field order.
   */
  private FragmentNewEsimDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView SMOPAddressTitle, @NonNull ImageView btnArrow, @NonNull ImageView btnBack,
      @NonNull ImageView btnCopyAddress, @NonNull ConstraintLayout btnInstall,
      @NonNull CardView btnInstallationGuide, @NonNull AppCompatButton btnRefill1,
      @NonNull AppCompatButton btnRefill2, @NonNull AppCompatButton btnRefill3,
      @NonNull AppCompatButton btnRefill4, @NonNull AppCompatButton btnRefill5,
      @NonNull TextView btnSeeAll, @NonNull AppCompatButton btnSubmitRefill,
      @NonNull ConstraintLayout cardSMOPAddress, @NonNull ConstraintLayout clCard,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clManualData,
      @NonNull ConstraintLayout constrLay, @NonNull ImageView countryImage1,
      @NonNull ImageView countryImage2, @NonNull ImageView countryImage3, @NonNull CardView cvCard,
      @NonNull CardView cvWarning, @NonNull ImageView icon, @NonNull ImageView imageView3,
      @NonNull View line, @NonNull LinearLayout linearLayout, @NonNull TextView listText1,
      @NonNull TextView listText2, @NonNull TextView listText3, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout llRefill,
      @NonNull ConstraintLayout refillCl, @NonNull ScrollView scrollView,
      @NonNull TextView textView9, @NonNull TextView tvManualInstallation,
      @NonNull TextView tvNetworkOperator, @NonNull TextView tvRefill,
      @NonNull TextView tvSMOPAddressText, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.SMOPAddressTitle = SMOPAddressTitle;
    this.btnArrow = btnArrow;
    this.btnBack = btnBack;
    this.btnCopyAddress = btnCopyAddress;
    this.btnInstall = btnInstall;
    this.btnInstallationGuide = btnInstallationGuide;
    this.btnRefill1 = btnRefill1;
    this.btnRefill2 = btnRefill2;
    this.btnRefill3 = btnRefill3;
    this.btnRefill4 = btnRefill4;
    this.btnRefill5 = btnRefill5;
    this.btnSeeAll = btnSeeAll;
    this.btnSubmitRefill = btnSubmitRefill;
    this.cardSMOPAddress = cardSMOPAddress;
    this.clCard = clCard;
    this.clMain = clMain;
    this.clManualData = clManualData;
    this.constrLay = constrLay;
    this.countryImage1 = countryImage1;
    this.countryImage2 = countryImage2;
    this.countryImage3 = countryImage3;
    this.cvCard = cvCard;
    this.cvWarning = cvWarning;
    this.icon = icon;
    this.imageView3 = imageView3;
    this.line = line;
    this.linearLayout = linearLayout;
    this.listText1 = listText1;
    this.listText2 = listText2;
    this.listText3 = listText3;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llRefill = llRefill;
    this.refillCl = refillCl;
    this.scrollView = scrollView;
    this.textView9 = textView9;
    this.tvManualInstallation = tvManualInstallation;
    this.tvNetworkOperator = tvNetworkOperator;
    this.tvRefill = tvRefill;
    this.tvSMOPAddressText = tvSMOPAddressText;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewEsimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout parameters from a container,
    // and the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewEsimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the root gets layout
    // parameters suited to that container. LayoutInflater.inflate returns the parent, not the new
    // layout, when it attaches, so attaching here would hand bind the wrong view.
    View root = inflater.inflate(R.layout.fragment_new_esim_details, parent, false);
    // When attachToParent is true, parent must be non-null despite its annotation, otherwise
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewEsimDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the ID whose lookup just
    // failed.
    int id;
    // Every step below records an ID, searches rootView's descendants for it, and leaves the block
    // at the first null. The order is fixed, so only the earliest missing view is reported.
    // Example: with btnBack and v2 both absent, the block exits while id equals R.id.btnBack, and
    // the message names btnBack.
    missingId: {
      // The resource name uses underscores (SM_OP_address_title) while the field is
      // SMOPAddressTitle; card_SM_OP_address and tv_SM_OP_address_text map the same way.
      id = R.id.SM_OP_address_title;
      // findChildViewById is generic, so if a view with this ID exists but is not a TextView, this
      // assignment throws ClassCastException instead of taking the missing-ID path. The same
      // applies to every typed lookup below.
      TextView SMOPAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (SMOPAddressTitle == null) {
        break missingId;
      }

      id = R.id.btnArrow;
      ImageView btnArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCopyAddress;
      ImageView btnCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyAddress == null) {
        break missingId;
      }

      id = R.id.btnInstall;
      // Looked up as a ConstraintLayout, so the layout must declare this ID on a ConstraintLayout
      // or a subclass for binding to succeed.
      ConstraintLayout btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.btnInstallationGuide;
      CardView btnInstallationGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnInstallationGuide == null) {
        break missingId;
      }

      id = R.id.btn_refill1;
      AppCompatButton btnRefill1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRefill1 == null) {
        break missingId;
      }

      id = R.id.btn_refill2;
      AppCompatButton btnRefill2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRefill2 == null) {
        break missingId;
      }

      id = R.id.btn_refill3;
      AppCompatButton btnRefill3 = ViewBindings.findChildViewById(rootView, id);
      if (btnRefill3 == null) {
        break missingId;
      }

      id = R.id.btn_refill4;
      AppCompatButton btnRefill4 = ViewBindings.findChildViewById(rootView, id);
      if (btnRefill4 == null) {
        break missingId;
      }

      id = R.id.btn_refill5;
      AppCompatButton btnRefill5 = ViewBindings.findChildViewById(rootView, id);
      if (btnRefill5 == null) {
        break missingId;
      }

      id = R.id.btnSeeAll;
      TextView btnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.btn_submit_refill;
      AppCompatButton btnSubmitRefill = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRefill == null) {
        break missingId;
      }

      id = R.id.card_SM_OP_address;
      ConstraintLayout cardSMOPAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardSMOPAddress == null) {
        break missingId;
      }

      id = R.id.clCard;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_manual_data;
      ConstraintLayout clManualData = ViewBindings.findChildViewById(rootView, id);
      if (clManualData == null) {
        break missingId;
      }

      id = R.id.constrLay;
      ConstraintLayout constrLay = ViewBindings.findChildViewById(rootView, id);
      if (constrLay == null) {
        break missingId;
      }

      id = R.id.countryImage1;
      ImageView countryImage1 = ViewBindings.findChildViewById(rootView, id);
      if (countryImage1 == null) {
        break missingId;
      }

      id = R.id.countryImage2;
      ImageView countryImage2 = ViewBindings.findChildViewById(rootView, id);
      if (countryImage2 == null) {
        break missingId;
      }

      id = R.id.countryImage3;
      ImageView countryImage3 = ViewBindings.findChildViewById(rootView, id);
      if (countryImage3 == null) {
        break missingId;
      }

      id = R.id.cvCard;
      CardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.cvWarning;
      CardView cvWarning = ViewBindings.findChildViewById(rootView, id);
      if (cvWarning == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as a plain View, so any view class with this ID is accepted here.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.listText1;
      TextView listText1 = ViewBindings.findChildViewById(rootView, id);
      if (listText1 == null) {
        break missingId;
      }

      id = R.id.listText2;
      TextView listText2 = ViewBindings.findChildViewById(rootView, id);
      if (listText2 == null) {
        break missingId;
      }

      id = R.id.listText3;
      TextView listText3 = ViewBindings.findChildViewById(rootView, id);
      if (listText3 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_refill;
      LinearLayout llRefill = ViewBindings.findChildViewById(rootView, id);
      if (llRefill == null) {
        break missingId;
      }

      id = R.id.refill_cl;
      ConstraintLayout refillCl = ViewBindings.findChildViewById(rootView, id);
      if (refillCl == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Any view found under this ID must be a ScrollView, or the assignment fails as described
      // for the first lookup.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_manual_installation;
      TextView tvManualInstallation = ViewBindings.findChildViewById(rootView, id);
      if (tvManualInstallation == null) {
        break missingId;
      }

      id = R.id.tv_network_operator;
      TextView tvNetworkOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkOperator == null) {
        break missingId;
      }

      id = R.id.tv_refill;
      TextView tvRefill = ViewBindings.findChildViewById(rootView, id);
      if (tvRefill == null) {
        break missingId;
      }

      id = R.id.tv_SM_OP_address_text;
      TextView tvSMOPAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvSMOPAddressText == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Last lookup; the constructor call below is reached only after all forty-three checks have
      // passed.
      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // rootView is cast only at this point, so a root that is not a ConstraintLayout throws
      // ClassCastException even after every child lookup succeeded.
      return new FragmentNewEsimDetailsBinding((ConstraintLayout) rootView, SMOPAddressTitle,
          btnArrow, btnBack, btnCopyAddress, btnInstall, btnInstallationGuide, btnRefill1,
          btnRefill2, btnRefill3, btnRefill4, btnRefill5, btnSeeAll, btnSubmitRefill,
          cardSMOPAddress, clCard, clMain, clManualData, constrLay, countryImage1, countryImage2,
          countryImage3, cvCard, cvWarning, icon, imageView3, line, linearLayout, listText1,
          listText2, listText3, ll1, ll2, ll3, llRefill, refillCl, scrollView, textView9,
          tvManualInstallation, tvNetworkOperator, tvRefill, tvSMOPAddressText, v1, v2);
    }
    // Reached only through a break. getResourceName turns the stored numeric ID into its
    // package:type/name form for the message, and itself throws Resources.NotFoundException if
    // these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind and both inflate methods never hand out a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
