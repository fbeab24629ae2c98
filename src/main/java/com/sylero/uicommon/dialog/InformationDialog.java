/*
 * Shows a one-button information dialog with an optional icon and a message as soon as it is
 * constructed. The constructor stores the icon, message and listener before creating the inner
 * Builder, because the Builder reads those fields while it inflates the layout. The built
 * AlertDialog is kept in mDialog and shown at once. Exceptions during building, showing or
 * clicking are caught and printed rather than passed to the caller.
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

import com.sylero.uicommon.R;

public class InformationDialog extends AlertDialog {
    Drawable mIcon;
    String mMessage;
    InformationDialogListener informationDialogListener;
    String btnText;
    AlertDialog mDialog;
    ConstraintLayout mIconContainer;

    public InformationDialog(Context context, Drawable icon, String message, String btnText, InformationDialogListener informationDialogListener) {
        super(context);

        // These assignments must come before the Builder is created below, since its constructor
        // reads mIcon and mMessage.
        this.mIcon = icon;
        this.mMessage = message;
        this.btnText = btnText;
        this.informationDialogListener = informationDialogListener;

        try {
            mDialog = new Builder(context).create();
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    private class Builder extends AlertDialog.Builder implements View.OnClickListener {

        ImageView ivIcon;
        TextView tvMessage;
        Button btnConfirm;

        private Builder(Context context) {
            this(context, R.style.FullScreenTransparentDialogTheme);
        }

        private Builder(Context context, int themeResId) {
            super(context, themeResId);

            try {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View v = inflater.inflate(
                        R.layout.information_container_dialog_layout, null);
                ivIcon = (ImageView) v.findViewById(R.id.iv_information_dialog_icon);
                mIconContainer = (ConstraintLayout) v.findViewById(R.id.constraintLayout3);
                tvMessage = (TextView) v.findViewById(R.id.tv_information_dialog_message);
                btnConfirm = (Button) v.findViewById(R.id.btn_information_dialog_confirm);

                // A null icon hides the whole icon container, not only the image view.
                if (mIcon == null)
                    mIconContainer.setVisibility(View.GONE);
                else
                    ivIcon.setImageDrawable(mIcon);

                btnConfirm.setOnClickListener(this);
                tvMessage.setText(mMessage);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    v.setClipToOutline(true);

                // Back presses and outside touches do not dismiss it, so the confirm button is the
                // user's only way to close the dialog.
                setCancelable(false);
                setView(v);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onClick(View v) {
            try {
                int id = v.getId();

                // The listener is optional: when it is null the callback is skipped, but the
                // dialog is still dismissed below.
                if (id == R.id.btn_information_dialog_confirm) { // click to confirm
                    if (informationDialogListener != null)
                        informationDialogListener.onConfirm();
                }

                mDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public interface InformationDialogListener {
        void onConfirm();
    }
}
