/*
 * Shows a non-cancelable message dialog with an optional icon and with confirm and cancel buttons.
 * Callers set the message, icon, button texts and listener, then call showDialog, which builds a
 * new inner AlertDialog through the private Builder. The Builder copies the message, icon and
 * texts while it runs, so they must be set before showDialog; the listener is read only when a
 * button is tapped. Either button reports to the listener and then dismisses the inner dialog.
 */
package com.sylero.uicommon.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.StringUtils;
import com.sylero.uicommon.R;

public class ConfirmationDialog extends AlertDialog {
    private String mMessage;
    private String mConfirmationText;
    private String mCancelText;
    private Drawable mIcon;
    /**
     * Only showDialog assigns this, and closeDialog needs it to be non-null.
     */
    private AlertDialog mDialog;


    private Context context;
    private ConfirmationDialogListener mConfirmationDialogListener;


    public ConfirmationDialog(Context context) {
        super(context);
        this.context = context;
    }


    public void setMessage(String message) {
        mMessage = message;
    }


    public void setPositiveButtonText(String text) {
        mConfirmationText = text;
    }


    public void setNegativeButtonText(String text) {
        mCancelText = text;
    }


    public void setConfirmationDialogListener(ConfirmationDialogListener confirmationDialogListener) {
        mConfirmationDialogListener = confirmationDialogListener;
    }


    public void showDialog() {
        mDialog = new Builder(context).create();
        mDialog.show();
    }


    public void closeDialog() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }


    /**
     * A null icon hides both the icon and its surrounding container in the dialog that is built.
     */
    public void setmIcon(Drawable mIcon) {
        this.mIcon = mIcon;
    }

    public interface ConfirmationDialogListener {
        void onConfirm();

        void onCancel();
    }

    private class Builder extends AlertDialog.Builder implements View.OnClickListener {

        private Button btnConfirm;
        private Button btnCancel;
        private TextView tvMessage;
        private ImageView ivIcon;
        private ConstraintLayout constraintLayout;

        private Builder(Context context) {
            this(context, R.style.FullScreenTransparentDialogTheme);
        }


        private Builder(Context context, int themeResId) {
            super(context, themeResId);
            View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.confirmation_container_dialog_layout, null);


            constraintLayout = view.findViewById(R.id.constraintLayout3);
            ivIcon = view.findViewById(R.id.iv_confirmation_dialog_icon);
            tvMessage = view.findViewById(R.id.tv_confirmation_dialog_message);
            btnCancel = view.findViewById(R.id.btn_confirmation_dialog_cancel);
            btnConfirm = view.findViewById(R.id.btn_confirmation_dialog_confirm);


            // The container is shown or hidden together with the icon, so with no icon the
            // container takes up no space.
            if (mIcon != null) {
                ivIcon.setImageDrawable(mIcon);
                ivIcon.setVisibility(View.VISIBLE);
                constraintLayout.setVisibility(View.VISIBLE);
                ivIcon.setImageDrawable(mIcon);
            } else {
                ivIcon.setVisibility(View.GONE);
                constraintLayout.setVisibility(View.GONE);
            }

            tvMessage.setText(mMessage);

            // Null or empty texts fall back to resources: an unset negative text shows
            // general_cancel, and an unset positive text shows general_ok.
            if (StringUtils.isEmpty(mCancelText)) {
                btnCancel.setText(context.getResources().getString(R.string.general_cancel));
            } else {
                btnCancel.setText(mCancelText);
            }

            if (StringUtils.isEmpty(mConfirmationText)) {
                btnConfirm.setText(context.getResources().getString(R.string.general_ok));
            } else {
                btnConfirm.setText(mConfirmationText);
            }


            // Clipping to the outline needs API 21, so on older devices the children are not
            // clipped to the background's shape.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.setClipToOutline(true);
            }

            btnCancel.setOnClickListener(this);
            btnConfirm.setOnClickListener(this);

            // Only the two buttons can close the dialog; back presses and outside taps are
            // ignored.
            setCancelable(false);
            setView(view);


        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            // The listener is used without a null check, so it must be set before either button is
            // tapped.
            if (viewId == R.id.btn_confirmation_dialog_confirm) {
                mConfirmationDialogListener.onConfirm();
            } else if (viewId == R.id.btn_confirmation_dialog_cancel) {
                mConfirmationDialogListener.onCancel();
            }
            // Dismissing comes after the callback, so the dialog is still showing while the
            // listener acts.
            mDialog.dismiss();
        }

    }
}
