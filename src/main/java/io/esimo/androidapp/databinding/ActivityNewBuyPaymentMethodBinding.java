/*
 * Wraps the activity_new_buy_payment_method layout in the same way: inflate builds the tree and
 * passes its root to bind, and bind finds each required child by id before the private constructor
 * stores them. If a child is missing, binding stops with a NullPointerException that names its id.
 * Here the root must be a ConstraintLayout, and the container field is that root itself rather
 * than a child found by lookup.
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

public final class ActivityNewBuyPaymentMethodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout appBar;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ConstraintLayout constrLay;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    /**
     * Holds the same object as rootView, so container and getRoot() give the same view.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView tvCreditCard;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so only bind creates instances. The parameters are passed by position, so their
     * order must match the call in bind.
     */
    private ActivityNewBuyPaymentMethodBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout appBar, @NonNull ImageView btnBack,
            @NonNull ConstraintLayout constrLay, @NonNull ConstraintLayout constraintLayout4,
            @NonNull ConstraintLayout container, @NonNull TextView textView24,
            @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView tvCreditCard,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnBack = btnBack;
        this.constrLay = constrLay;
        this.constraintLayout4 = constraintLayout4;
        this.container = container;
        this.textView24 = textView24;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvCreditCard = tvCreditCard;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewBuyPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewBuyPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only, so the value returned here is always the
        // layout's own root; a parent, if wanted, is added by addView below. Setting
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_new_buy_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewBuyPaymentMethodBinding bind(@NonNull View rootView) {
        // Looks up every required child; on the first missing one, breaks out with its id.
        int id;
        // The labeled block lets a failed lookup jump past the return. The id of the failing
        // lookup is left in id for the error message.
        missingId: {
            id = R.id.appBar;
            ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.constrLay;
            ConstraintLayout constrLay = ViewBindings.findChildViewById(rootView, id);
            if (constrLay == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            // container is bound by casting the root rather than by a lookup, so it has no null
            // check and can never cause the missing-view error. A root of another class throws
            // ClassCastException here, before the remaining lookups run.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.textView24;
            TextView textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.tvCreditCard;
            TextView tvCreditCard = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditCard == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast again here, but it is the same object as container, so two fields
            // end up referring to one view.
            return new ActivityNewBuyPaymentMethodBinding((ConstraintLayout) rootView, appBar,
                    btnBack, constrLay, constraintLayout4, container, textView24, textView8,
                    textView9, tvCreditCard, tvTitle);
        }
        // Reached only through a break. The resource name of the failed id, not its number, goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
