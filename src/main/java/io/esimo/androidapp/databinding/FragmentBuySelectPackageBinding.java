/*
 * Binds the views of the fragment_buy_select_package layout to typed final fields so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves each required child by id in a fixed order. It builds the instance only once all of
 * them are found; otherwise it throws, naming the first id that was absent. The root must be a
 * ConstraintLayout, and it is exposed both through getRoot and through the container field.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class FragmentBuySelectPackageBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; it is the same object that container holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * The five package buttons, btnPackage1 through btnPackage5, are separate fields, each resolved
   * from its own id in bind.
   */
  @NonNull
  public final AppCompatButton btnPackage1;

  @NonNull
  public final AppCompatButton btnPackage2;

  @NonNull
  public final AppCompatButton btnPackage3;

  @NonNull
  public final AppCompatButton btnPackage4;

  @NonNull
  public final AppCompatButton btnPackage5;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clPackageInfo;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it and rootView always refer
   * to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvPackageInfo;

  @NonNull
  public final CardView cvSupportedNetworks;

  @NonNull
  public final ImageView ivCountryTitle;

  @NonNull
  public final ImageView ivSupportedNetwork;

  @NonNull
  public final LinearLayout llFuelUp;

  @NonNull
  public final LinearLayout llNetworkType;

  @NonNull
  public final LinearLayout llPlanSize;

  @NonNull
  public final LinearLayout llPlanType;

  @NonNull
  public final TextView tvCountryTitle;

  @NonNull
  public final TextView tvFuelUp;

  @NonNull
  public final TextView tvFuelUpData;

  @NonNull
  public final TextView tvNetworkType;

  @NonNull
  public final TextView tvNetworkTypeData;

  @NonNull
  public final TextView tvPlanSize;

  @NonNull
  public final TextView tvPlanType;

  @NonNull
  public final TextView tvPlanTypeData;

  @NonNull
  public final TextView tvSupportedNetworks;

  @NonNull
  public final TextView tvSupportedNetworksSeeAll;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * present; it only stores references and does no checks of its own.
   */
  private FragmentBuySelectPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnPackage1,
      @NonNull AppCompatButton btnPackage2, @NonNull AppCompatButton btnPackage3,
      @NonNull AppCompatButton btnPackage4, @NonNull AppCompatButton btnPackage5,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout clBackground,
      @NonNull ConstraintLayout clPackageInfo, @NonNull ConstraintLayout container,
      @NonNull CardView cvPackageInfo, @NonNull CardView cvSupportedNetworks,
      @NonNull ImageView ivCountryTitle, @NonNull ImageView ivSupportedNetwork,
      @NonNull LinearLayout llFuelUp, @NonNull LinearLayout llNetworkType,
      @NonNull LinearLayout llPlanSize, @NonNull LinearLayout llPlanType,
      @NonNull TextView tvCountryTitle, @NonNull TextView tvFuelUp, @NonNull TextView tvFuelUpData,
      @NonNull TextView tvNetworkType, @NonNull TextView tvNetworkTypeData,
      @NonNull TextView tvPlanSize, @NonNull TextView tvPlanType,
      @NonNull TextView tvPlanTypeData, @NonNull TextView tvSupportedNetworks,
      @NonNull TextView tvSupportedNetworksSeeAll) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPackage1 = btnPackage1;
    this.btnPackage2 = btnPackage2;
    this.btnPackage3 = btnPackage3;
    this.btnPackage4 = btnPackage4;
    this.btnPackage5 = btnPackage5;
    this.btnSubmit = btnSubmit;
    this.clBackground = clBackground;
    this.clPackageInfo = clPackageInfo;
    this.container = container;
    this.cvPackageInfo = cvPackageInfo;
    this.cvSupportedNetworks = cvSupportedNetworks;
    this.ivCountryTitle = ivCountryTitle;
    this.ivSupportedNetwork = ivSupportedNetwork;
    this.llFuelUp = llFuelUp;
    this.llNetworkType = llNetworkType;
    this.llPlanSize = llPlanSize;
    this.llPlanType = llPlanType;
    this.tvCountryTitle = tvCountryTitle;
    this.tvFuelUp = tvFuelUp;
    this.tvFuelUpData = tvFuelUpData;
    this.tvNetworkType = tvNetworkType;
    this.tvNetworkTypeData = tvNetworkTypeData;
    this.tvPlanSize = tvPlanSize;
    this.tvPlanType = tvPlanType;
    this.tvPlanTypeData = tvPlanTypeData;
    this.tvSupportedNetworks = tvSupportedNetworks;
    this.tvSupportedNetworksSeeAll = tvSupportedNetworksSeeAll;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to ConstraintLayout and returns the
   * root that was handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container from which to build layout params for the
   * root, so the caller must supply them when adding the view later.
   */
  @NonNull
  public static FragmentBuySelectPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand afterwards, so parent
   * must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentBuySelectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still lets the inflater build layout params for the root from the parent
    // type, even though attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_buy_select_package, parent, false);
    // The view is added before bind runs, so if an id is missing the exception is thrown after the
    // root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in field order and stops at the first one that is absent. For
   * example, if btnPackage3 were missing, btnBack, btnPackage1 and btnPackage2 would be found, the
   * block would break with id set to btnPackage3's id, and the error would name that resource.
   * rootView must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentBuySelectPackageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, at any break, it holds exactly the id that
      // failed.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPackage1;
      AppCompatButton btnPackage1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPackage1 == null) {
        break missingId;
      }

      id = R.id.btnPackage2;
      AppCompatButton btnPackage2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPackage2 == null) {
        break missingId;
      }

      id = R.id.btnPackage3;
      AppCompatButton btnPackage3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPackage3 == null) {
        break missingId;
      }

      id = R.id.btnPackage4;
      AppCompatButton btnPackage4 = ViewBindings.findChildViewById(rootView, id);
      if (btnPackage4 == null) {
        break missingId;
      }

      id = R.id.btnPackage5;
      AppCompatButton btnPackage5 = ViewBindings.findChildViewById(rootView, id);
      if (btnPackage5 == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_background;
      ConstraintLayout clBackground = ViewBindings.findChildViewById(rootView, id);
      if (clBackground == null) {
        break missingId;
      }

      id = R.id.cl_package_info;
      ConstraintLayout clPackageInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPackageInfo == null) {
        break missingId;
      }

      // The root itself serves as container, so it needs no lookup and no null check; this cast
      // fails if the layout's root is another view type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cv_package_info;
      CardView cvPackageInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvPackageInfo == null) {
        break missingId;
      }

      id = R.id.cv_supported_networks;
      CardView cvSupportedNetworks = ViewBindings.findChildViewById(rootView, id);
      if (cvSupportedNetworks == null) {
        break missingId;
      }

      id = R.id.ivCountryTitle;
      ImageView ivCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryTitle == null) {
        break missingId;
      }

      id = R.id.iv_supported_network;
      ImageView ivSupportedNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivSupportedNetwork == null) {
        break missingId;
      }

      id = R.id.ll_fuel_up;
      LinearLayout llFuelUp = ViewBindings.findChildViewById(rootView, id);
      if (llFuelUp == null) {
        break missingId;
      }

      id = R.id.ll_network_type;
      LinearLayout llNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkType == null) {
        break missingId;
      }

      id = R.id.llPlanSize;
      LinearLayout llPlanSize = ViewBindings.findChildViewById(rootView, id);
      if (llPlanSize == null) {
        break missingId;
      }

      id = R.id.ll_plan_type;
      LinearLayout llPlanType = ViewBindings.findChildViewById(rootView, id);
      if (llPlanType == null) {
        break missingId;
      }

      id = R.id.tvCountryTitle;
      TextView tvCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryTitle == null) {
        break missingId;
      }

      id = R.id.tv_fuel_up;
      TextView tvFuelUp = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelUp == null) {
        break missingId;
      }

      id = R.id.tv_fuel_up_data;
      TextView tvFuelUpData = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelUpData == null) {
        break missingId;
      }

      id = R.id.tv_network_type;
      TextView tvNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkType == null) {
        break missingId;
      }

      id = R.id.tv_network_type_data;
      TextView tvNetworkTypeData = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkTypeData == null) {
        break missingId;
      }

      id = R.id.tvPlanSize;
      TextView tvPlanSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanSize == null) {
        break missingId;
      }

      id = R.id.tv_plan_type;
      TextView tvPlanType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanType == null) {
        break missingId;
      }

      id = R.id.tv_plan_type_data;
      TextView tvPlanTypeData = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTypeData == null) {
        break missingId;
      }

      id = R.id.tv_supported_networks;
      TextView tvSupportedNetworks = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportedNetworks == null) {
        break missingId;
      }

      id = R.id.tv_supported_networks_see_all;
      TextView tvSupportedNetworksSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportedNetworksSeeAll == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root is cast again for the rootView
      // parameter, which gives the same object as container.
      return new FragmentBuySelectPackageBinding((ConstraintLayout) rootView, btnBack, btnPackage1,
          btnPackage2, btnPackage3, btnPackage4, btnPackage5, btnSubmit, clBackground, clPackageInfo,
          container, cvPackageInfo, cvSupportedNetworks, ivCountryTitle, ivSupportedNetwork,
          llFuelUp, llNetworkType, llPlanSize, llPlanType, tvCountryTitle, tvFuelUp, tvFuelUpData,
          tvNetworkType, tvNetworkTypeData, tvPlanSize, tvPlanType, tvPlanTypeData,
          tvSupportedNetworks, tvSupportedNetworksSeeAll);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
