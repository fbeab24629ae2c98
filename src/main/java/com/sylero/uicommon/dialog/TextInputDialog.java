/*
 * Shows a dialog with an optional icon, a message, a text field and cancel and confirm buttons,
 * and lets the caller read the typed text. Callers set the message, icon, button labels and
 * listener, then call showDialog, which builds and shows a new AlertDialog through the inner
 * Builder. The Builder reads those outer fields during construction, so they must be set
 * beforehand. Either button calls the listener and then dismisses the shown dialog, and the dialog
 * cannot be cancelled by back press or an outside touch.
 */
package com.sylero.uicommon.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.StringUtils;
import com.sylero.uicommon.R;

public class TextInputDialog extends AlertDialog {
    private ConfirmationDialogListener mConfirmationDialogListener;
    private String mMessage, mConfirmationText, mCancelText;
    /**
     * Holds the dialog from the latest showDialog; closeDialog and button clicks dismiss it, so
     * both need showDialog to have run.
     */
    private AlertDialog mDialog;
    private Context context;
    private Drawable mIcon;
    /**
     * Assigned by the Builder while it builds the view, so it stays null until showDialog runs.
     */
    private EditText etText;


    public void setMessage(String message) {
        mMessage = message;
    }

    public void setPositiveButtonText(String text) {
        mConfirmationText = text;
    }

    public void setNegativeButtonText(String text) {
        mCancelText = text;
    }

    public TextInputDialog(Context context) {
        super(context);
        this.context = context;
    }


    public void setConfirmationDialogListener(ConfirmationDialogListener listener) {
        mConfirmationDialogListener = listener;
    }

    public void showDialog() {
        mDialog = new TextInputDialog.Builder(context).create();
        mDialog.show();

    }

    public void closeDialog() {
        if (mDialog.isShowing())
            mDialog.dismiss();
    }

    public void setmIcon(Drawable icon) {
        this.mIcon = icon;
    }

    private class Builder extends AlertDialog.Builder implements View.OnClickListener {

        private ConstraintLayout constraintLayout;
        private ImageView ivIcon;
        private TextView tvMessage;
        private Button btnCancel;
        private Button btnConfirm;
        /**
         * Shadows the outer etText field, which is why the outer one is assigned through
         * TextInputDialog.this below.
         */
        private EditText etText;

        private Builder(Context context) {
            this(context, R.style.FullScreenTransparentDialogTheme);
        }

        private Builder(Context context, int themeResId) {
            super(context, themeResId);

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(
                    R.layout.text_input_container_dialog_layout, null);
            constraintLayout = (ConstraintLayout) v.findViewById(R.id.constraintLayout3);
            ivIcon = (ImageView) v.findViewById(R.id.iv_confirmation_dialog_icon);
            tvMessage = (TextView) v.findViewById(R.id.tv_confirmation_dialog_message);
            btnCancel = (Button) v.findViewById(R.id.btn_confirmation_dialog_cancel);
            btnConfirm = (Button) v.findViewById(R.id.btn_confirmation_dialog_confirm);
            etText = (EditText) v.findViewById(R.id.etEmail);
            // expose the input field to getText()
            TextInputDialog.this.etText = etText;


            // Visibility is set explicitly in both branches, so the result does not depend on the
            // layout's default visibility for the icon or its container.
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
            // A null or empty label falls back to the general cancel or OK string resource.
            if (StringUtils.isEmpty(mCancelText))
                btnCancel.setText(context.getResources().getString(R.string.general_cancel));
            else
                btnCancel.setText(mCancelText);

            if (StringUtils.isEmpty(mConfirmationText))
                btnConfirm.setText(context.getResources().getString(R.string.general_ok));
            else
                btnConfirm.setText(mConfirmationText);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                v.setClipToOutline(true);

            btnCancel.setOnClickListener(this);
            btnConfirm.setOnClickListener(this);
            // Not cancelable, so the user can close the dialog only through one of the two
            // buttons.
            setCancelable(false);
            setView(v);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();

            // The listener is called without a null check, so setConfirmationDialogListener must
            // run before any button is clicked.
            if (id == R.id.btn_confirmation_dialog_confirm) { // click to confirm
                mConfirmationDialogListener.onConfirm();

            } else if (id == R.id.btn_confirmation_dialog_cancel) { // click to cancel
                mConfirmationDialogListener.onCancel();
            }
            mDialog.dismiss();
        }

    }

    public interface ConfirmationDialogListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Reads the field of the most recently built dialog, so it works only after showDialog; the
     * view object remains, so the text can still be read after dismissal.
     */
    public String getText() {
        return etText.getText().toString();
    }
}
