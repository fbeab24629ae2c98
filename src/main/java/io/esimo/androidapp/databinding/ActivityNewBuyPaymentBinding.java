/*
 * Wraps the activity_new_buy_payment layout so callers reach each of its child views through a
 * typed final field instead of their own id lookups. inflate builds the view tree from that layout
 * and passes the root to bind. bind finds every listed child by id, and calls the private
 * constructor to store them only once all are found. If any child is missing, binding stops with a
 * NullPointerException naming that id, so no finished instance holds a null field. The root must
 * be a ScrollView, because bind casts it to that type and getRoot returns it with that type.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

/**
 * Instances hold fixed references: every field is final and set once by the private constructor.
 * The only way to get an instance is bind, either called directly or reached through inflate.
 */
public final class ActivityNewBuyPaymentBinding implements ViewBinding {
    /**
     * The view the layout was inflated into or bound from. It is kept private and exposed only
     * through getRoot. Its type is ScrollView because bind casts the root to that class before
     * building the instance.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ConstraintLayout appBar;

    @NonNull
    public final ImageView blurView;

    @NonNull
    public final AppCompatButton btnApply;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnGooglePay;

    @NonNull
    public final TextView btnPayPal;

    @NonNull
    public final ConstraintLayout btnSpace;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final CardView card;

    @NonNull
    public final ConstraintLayout clCard;

    @NonNull
    public final CardView cvCard;

    @NonNull
    public final TextView eSimoneyText;

    @NonNull
    public final TextView eSimoneyTitle;

    @NonNull
    public final CheckBox esiMoneyCheckBox;

    @NonNull
    public final EditText etCouponCode;

    /**
     * The four Guideline fields are required like all the others. If the layout lacks any of these
     * ids, bind fails before an instance exists, not later when the guideline is first used.
     */
    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivIconMoney;

    @NonNull
    public final ImageView ivMethodIcon;

    @NonNull
    public final ConstraintLayout nestedScroll;

    @NonNull
    public final TextView paymentMethodTitle;

    @NonNull
    public final ConstraintLayout rlPaymentMethod;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView totalTitle;

    @NonNull
    public final TextView tvCashBackText;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvDestinationText;

    @NonNull
    public final TextView tvDestinationTitle;

    @NonNull
    public final TextView tvEsiMoneyText;

    @NonNull
    public final TextView tvEsiMoneyTitle;

    @NonNull
    public final TextView tvMethodTitle;

    @NonNull
    public final TextView tvPlanDurationText;

    @NonNull
    public final TextView tvPlanDurationTitle;

    @NonNull
    public final TextView tvPlanText;

    @NonNull
    public final TextView tvPlanTitle;

    @NonNull
    public final TextView tvSubtotalText;

    @NonNull
    public final TextView tvSubtotalTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTransactionNotification;

    /**
     * The three fields typed as plain View accept a view of any class under their ids. Only their
     * presence is checked, never their type.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLineBottom;

    @NonNull
    public final View viewLineCenter;

    /**
     * Private, so bind is the only way to create an instance. Parameters follow the field order,
     * and bind passes them by position. Adding or removing a view means changing the field, this
     * parameter list, the assignment below and the call in bind together, keeping neighbouring
     * views of the same type in the right order.
     */
    private ActivityNewBuyPaymentBinding(@NonNull ScrollView rootView,
            @NonNull ConstraintLayout appBar, @NonNull ImageView blurView,
            @NonNull AppCompatButton btnApply, @NonNull ImageView btnBack,
            @NonNull TextView btnGooglePay, @NonNull TextView btnPayPal,
            @NonNull ConstraintLayout btnSpace, @NonNull TextView btnSubmit,
            @NonNull CardView card, @NonNull ConstraintLayout clCard, @NonNull CardView cvCard,
            @NonNull TextView eSimoneyText, @NonNull TextView eSimoneyTitle,
            @NonNull CheckBox esiMoneyCheckBox, @NonNull EditText etCouponCode,
            @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
            @NonNull ImageView imageView11, @NonNull ImageView ivArrow,
            @NonNull ImageView ivIconMoney, @NonNull ImageView ivMethodIcon,
            @NonNull ConstraintLayout nestedScroll, @NonNull TextView paymentMethodTitle,
            @NonNull ConstraintLayout rlPaymentMethod, @NonNull TextView totalText,
            @NonNull TextView totalTitle, @NonNull TextView tvCashBackText,
            @NonNull TextView tvChange, @NonNull TextView tvDestinationText,
            @NonNull TextView tvDestinationTitle, @NonNull TextView tvEsiMoneyText,
            @NonNull TextView tvEsiMoneyTitle, @NonNull TextView tvMethodTitle,
            @NonNull TextView tvPlanDurationText, @NonNull TextView tvPlanDurationTitle,
            @NonNull TextView tvPlanText, @NonNull TextView tvPlanTitle,
            @NonNull TextView tvSubtotalText, @NonNull TextView tvSubtotalTitle,
            @NonNull TextView tvTitle, @NonNull TextView tvTransactionNotification,
            @NonNull View viewLine, @NonNull View viewLineBottom, @NonNull View viewLineCenter) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.blurView = blurView;
        this.btnApply = btnApply;
        this.btnBack = btnBack;
        this.btnGooglePay = btnGooglePay;
        this.btnPayPal = btnPayPal;
        this.btnSpace = btnSpace;
        this.btnSubmit = btnSubmit;
        this.card = card;
        this.clCard = clCard;
        this.cvCard = cvCard;
        this.eSimoneyText = eSimoneyText;
        this.eSimoneyTitle = eSimoneyTitle;
        this.esiMoneyCheckBox = esiMoneyCheckBox;
        this.etCouponCode = etCouponCode;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.imageView11 = imageView11;
        this.ivArrow = ivArrow;
        this.ivIconMoney = ivIconMoney;
        this.ivMethodIcon = ivMethodIcon;
        this.nestedScroll = nestedScroll;
        this.paymentMethodTitle = paymentMethodTitle;
        this.rlPaymentMethod = rlPaymentMethod;
        this.totalText = totalText;
        this.totalTitle = totalTitle;
        this.tvCashBackText = tvCashBackText;
        this.tvChange = tvChange;
        this.tvDestinationText = tvDestinationText;
        this.tvDestinationTitle = tvDestinationTitle;
        this.tvEsiMoneyText = tvEsiMoneyText;
        this.tvEsiMoneyTitle = tvEsiMoneyTitle;
        this.tvMethodTitle = tvMethodTitle;
        this.tvPlanDurationText = tvPlanDurationText;
        this.tvPlanDurationTitle = tvPlanDurationTitle;
        this.tvPlanText = tvPlanText;
        this.tvPlanTitle = tvPlanTitle;
        this.tvSubtotalText = tvSubtotalText;
        this.tvSubtotalTitle = tvSubtotalTitle;
        this.tvTitle = tvTitle;
        this.tvTransactionNotification = tvTransactionNotification;
        this.viewLine = viewLine;
        this.viewLineBottom = viewLineBottom;
        this.viewLineCenter = viewLineCenter;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attach. The root gets no layout params
     * from a parent and is added nowhere, so the caller decides where it goes.
     */
    @NonNull
    public static ActivityNewBuyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewBuyPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so the inflater can build layout params suited to it, but
        // attaching is left false. With attachToRoot true, LayoutInflater.inflate would return the
        // parent instead of the layout's own root, and bind needs that root.
        View root = inflater.inflate(R.layout.activity_new_buy_payment, parent, false);
        // Attaching is done by hand after inflation. If attachToParent is true while parent is
        // null, addView throws NullPointerException, so callers that ask to attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a child is missing, the exception is thrown while the
        // root is already added to the parent.
        return bind(root);
    }

    /**
     * Works on any existing view tree whose root is a ScrollView holding every id looked up below,
     * whether that tree came from inflate or from elsewhere. It does no inflation of its own.
     */
    @NonNull
    public static ActivityNewBuyPaymentBinding bind(@NonNull View rootView) {
        // Looks up every required child; on the first missing one, breaks out with its id.
        int id;
        // The labeled block lets each failed check jump straight to the error code after it. id is
        // declared outside the block and set before each lookup, so after a break it still holds
        // the id of the lookup that failed.
        missingId: {
            // The checks run in this fixed order and stop at the first failure. For example, if
            // both btnApply and tvTitle are absent, only btnApply is reported, and the tvTitle
            // problem shows up only after btnApply exists again.
            id = R.id.appBar;
            // The type argument of findChildViewById is inferred from this variable. If the view
            // found under an id is of another class, the implicit cast throws ClassCastException
            // on that line rather than producing the missing-view message below. findChildViewById
            // searches the children of rootView and does not match rootView itself.
            ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.blurView;
            ImageView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            id = R.id.btnApply;
            AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnGooglePay;
            TextView btnGooglePay = ViewBindings.findChildViewById(rootView, id);
            if (btnGooglePay == null) {
                break missingId;
            }

            id = R.id.btnPayPal;
            TextView btnPayPal = ViewBindings.findChildViewById(rootView, id);
            if (btnPayPal == null) {
                break missingId;
            }

            id = R.id.btnSpace;
            ConstraintLayout btnSpace = ViewBindings.findChildViewById(rootView, id);
            if (btnSpace == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.clCard;
            ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
            if (clCard == null) {
                break missingId;
            }

            id = R.id.cvCard;
            CardView cvCard = ViewBindings.findChildViewById(rootView, id);
            if (cvCard == null) {
                break missingId;
            }

            id = R.id.eSimoneyText;
            TextView eSimoneyText = ViewBindings.findChildViewById(rootView, id);
            if (eSimoneyText == null) {
                break missingId;
            }

            id = R.id.eSimoneyTitle;
            TextView eSimoneyTitle = ViewBindings.findChildViewById(rootView, id);
            if (eSimoneyTitle == null) {
                break missingId;
            }

            id = R.id.esiMoneyCheckBox;
            CheckBox esiMoneyCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (esiMoneyCheckBox == null) {
                break missingId;
            }

            id = R.id.etCouponCode;
            EditText etCouponCode = ViewBindings.findChildViewById(rootView, id);
            if (etCouponCode == null) {
                break missingId;
            }

            id = R.id.guidelineBottom;
            Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.guidelineTop;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivIconMoney;
            ImageView ivIconMoney = ViewBindings.findChildViewById(rootView, id);
            if (ivIconMoney == null) {
                break missingId;
            }

            id = R.id.ivMethodIcon;
            ImageView ivMethodIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMethodIcon == null) {
                break missingId;
            }

            id = R.id.nestedScroll;
            ConstraintLayout nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.paymentMethodTitle;
            TextView paymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodTitle == null) {
                break missingId;
            }

            id = R.id.rlPaymentMethod;
            ConstraintLayout rlPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (rlPaymentMethod == null) {
                break missingId;
            }

            id = R.id.totalText;
            TextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            id = R.id.totalTitle;
            TextView totalTitle = ViewBindings.findChildViewById(rootView, id);
            if (totalTitle == null) {
                break missingId;
            }

            id = R.id.tvCashBackText;
            TextView tvCashBackText = ViewBindings.findChildViewById(rootView, id);
            if (tvCashBackText == null) {
                break missingId;
            }

            id = R.id.tvChange;
            TextView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tvDestinationText;
            TextView tvDestinationText = ViewBindings.findChildViewById(rootView, id);
            if (tvDestinationText == null) {
                break missingId;
            }

            id = R.id.tvDestinationTitle;
            TextView tvDestinationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDestinationTitle == null) {
                break missingId;
            }

            id = R.id.tvEsiMoneyText;
            TextView tvEsiMoneyText = ViewBindings.findChildViewById(rootView, id);
            if (tvEsiMoneyText == null) {
                break missingId;
            }

            id = R.id.tvEsiMoneyTitle;
            TextView tvEsiMoneyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEsiMoneyTitle == null) {
                break missingId;
            }

            id = R.id.tvMethodTitle;
            TextView tvMethodTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMethodTitle == null) {
                break missingId;
            }

            id = R.id.tvPlanDurationText;
            TextView tvPlanDurationText = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanDurationText == null) {
                break missingId;
            }

            id = R.id.tvPlanDurationTitle;
            TextView tvPlanDurationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanDurationTitle == null) {
                break missingId;
            }

            id = R.id.tvPlanText;
            TextView tvPlanText = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanText == null) {
                break missingId;
            }

            id = R.id.tvPlanTitle;
            TextView tvPlanTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanTitle == null) {
                break missingId;
            }

            id = R.id.tvSubtotalText;
            TextView tvSubtotalText = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtotalText == null) {
                break missingId;
            }

            id = R.id.tvSubtotalTitle;
            TextView tvSubtotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtotalTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Unlike the other ids, this one is written in snake case while the field is camel
            // case. A search of the layout for the field name will not find the view.
            id = R.id.tv_transaction_notification;
            TextView tvTransactionNotification = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionNotification == null) {
                break missingId;
            }

            id = R.id.viewLine;
            // Because the target type is View, this lookup can fail only on absence, never on a
            // class mismatch.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.viewLineBottom;
            View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewLineBottom == null) {
                break missingId;
            }

            id = R.id.viewLineCenter;
            View viewLineCenter = ViewBindings.findChildViewById(rootView, id);
            if (viewLineCenter == null) {
                break missingId;
            }

            // Reached only when all lookups have succeeded. The cast of rootView to ScrollView
            // happens here, after every child lookup, so a root of another class throws
            // ClassCastException only once all children are known to exist.
            return new ActivityNewBuyPaymentBinding((ScrollView) rootView, appBar, blurView,
                    btnApply, btnBack, btnGooglePay, btnPayPal, btnSpace, btnSubmit, card, clCard,
                    cvCard, eSimoneyText, eSimoneyTitle, esiMoneyCheckBox, etCouponCode,
                    guidelineBottom, guidelineEnd, guidelineStart, guidelineTop, imageView11,
                    ivArrow, ivIconMoney, ivMethodIcon, nestedScroll, paymentMethodTitle,
                    rlPaymentMethod, totalText, totalTitle, tvCashBackText, tvChange,
                    tvDestinationText, tvDestinationTitle, tvEsiMoneyText, tvEsiMoneyTitle,
                    tvMethodTitle, tvPlanDurationText, tvPlanDurationTitle, tvPlanText, tvPlanTitle,
                    tvSubtotalText, tvSubtotalTitle, tvTitle, tvTransactionNotification, viewLine,
                    viewLineBottom, viewLineCenter);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message names the view rather than giving a raw number.
        // That call throws Resources.NotFoundException if the id is not in the resources of the
        // root's context.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, which keeps its @NonNull return true. The
        // message is the only place the failing id is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
