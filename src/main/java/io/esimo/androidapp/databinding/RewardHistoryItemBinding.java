/*
 * Binds the reward_history_item layout to a ConstraintLayout root and ten typed child references.
 * Callers either inflate the layout through one of the inflate overloads, which forward to bind,
 * or call bind on an existing root view. Both routes run the same ID lookups, so a binding is
 * built only when all ten views are found. An absent view surfaces at once as a
 * NullPointerException naming its resource ID, rather than as a null field later on.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class RewardHistoryItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract with the
   * narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCl;

  @NonNull
  public final ImageView ivRewardType;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final TextView tvRewardAmount;

  @NonNull
  public final TextView tvRewardDate;

  @NonNull
  public final TextView tvRewardDetail;

  @NonNull
  public final TextView tvRewardDetailCountry;

  @NonNull
  public final TextView tvRewardDetailDays;

  @NonNull
  public final TextView tvRewardDetailGBPlan;

  @NonNull
  public final TextView tvRewardType;

  private RewardHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCl, @NonNull ImageView ivRewardType,
      @NonNull LinearLayout llReward, @NonNull TextView tvRewardAmount,
      @NonNull TextView tvRewardDate, @NonNull TextView tvRewardDetail,
      @NonNull TextView tvRewardDetailCountry, @NonNull TextView tvRewardDetailDays,
      @NonNull TextView tvRewardDetailGBPlan, @NonNull TextView tvRewardType) {
    this.rootView = rootView;
    this.clCl = clCl;
    this.ivRewardType = ivRewardType;
    this.llReward = llReward;
    this.tvRewardAmount = tvRewardAmount;
    this.tvRewardDate = tvRewardDate;
    this.tvRewardDetail = tvRewardDetail;
    this.tvRewardDetailCountry = tvRewardDetailCountry;
    this.tvRewardDetailDays = tvRewardDetailDays;
    this.tvRewardDetailGBPlan = tvRewardDetailGBPlan;
    this.tvRewardType = tvRewardType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout_ attributes on the root are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned View is always the layout root that bind
    // expects. Adding it to parent happens separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.reward_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, any failed lookup jumps past the constructor call to the exception
    // below, with id still set to that lookup's ID.
    missingId: {
      id = R.id.cl_cl;
      ConstraintLayout clCl = ViewBindings.findChildViewById(rootView, id);
      if (clCl == null) {
        break missingId;
      }

      id = R.id.iv_reward_type;
      ImageView ivRewardType = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardType == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.tv_reward_amount;
      TextView tvRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = R.id.tv_reward_date;
      TextView tvRewardDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDate == null) {
        break missingId;
      }

      id = R.id.tv_reward_detail;
      TextView tvRewardDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDetail == null) {
        break missingId;
      }

      id = R.id.tv_reward_detail_country;
      TextView tvRewardDetailCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDetailCountry == null) {
        break missingId;
      }

      id = R.id.tv_reward_detail_days;
      TextView tvRewardDetailDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDetailDays == null) {
        break missingId;
      }

      // Resource IDs are matched exactly, including the upper-case GB in tv_reward_detail_GB_plan;
      // the layout must keep this exact ID or bind throws.
      id = R.id.tv_reward_detail_GB_plan;
      TextView tvRewardDetailGBPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDetailGBPlan == null) {
        break missingId;
      }

      id = R.id.tv_reward_type;
      TextView tvRewardType = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardType == null) {
        break missingId;
      }

      // All ten children were found. The cast fails with ClassCastException if the layout's root
      // is not a ConstraintLayout.
      return new RewardHistoryItemBinding((ConstraintLayout) rootView, clCl, ivRewardType, llReward,
          tvRewardAmount, tvRewardDate, tvRewardDetail, tvRewardDetailCountry, tvRewardDetailDays,
          tvRewardDetailGBPlan, tvRewardType);
    }
    // Runs only after a break. For example, if tv_reward_date is absent, id was last set to
    // R.id.tv_reward_date, so the message ends with that ID's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
