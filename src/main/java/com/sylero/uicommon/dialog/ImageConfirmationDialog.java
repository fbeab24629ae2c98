/*
 * Shows a two-button confirmation dialog with an image loaded from a local file path. Callers set
 * the image path, optional button labels and a listener, then call showDialog, which builds and
 * shows a fresh AlertDialog through the inner Builder. The Builder reads those outer fields while
 * it is constructed, so they must be set before showDialog. A click on either button calls the
 * matching listener method and then dismisses that dialog. The outer object is not the dialog that
 * appears on screen.
 */
package com.sylero.uicommon.dialog;

import android.content.Context;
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
import com.squareup.picasso.Picasso;

import java.io.File;

public class ImageConfirmationDialog extends AlertDialog {
    private ConfirmationDialogListener mConfirmationDialogListener;
    private String mConfirmationText, mCancelText, mImage;
    /**
     * Replaced on each showDialog call by the dialog actually displayed; closeDialog and the click
     * handler dismiss this one, so closeDialog needs a prior showDialog.
     */
    private AlertDialog mDialog;
    private Context context;


    public void setPositiveButtonText(String text) {
        mConfirmationText = text;
    }

    public void setNegativeButtonText(String text) {
        mCancelText = text;
    }

    public ImageConfirmationDialog(Context context) {
        super(context);
        this.context = context;
    }


    public void setConfirmationDialogListener(ConfirmationDialogListener listener) {
        mConfirmationDialogListener = listener;
    }

    public void showDialog() {
        mDialog = new ImageConfirmationDialog.Builder(context).create();
        mDialog.show();

    }

    public void closeDialog() {
        if (mDialog.isShowing())
            mDialog.dismiss();
    }

    public void setImage(String image) {
        this.mImage = image;
    }

    /**
     * Inner rather than static, so its constructor and onClick read the outer fields and mDialog
     * directly.
     */
    private class Builder extends AlertDialog.Builder implements View.OnClickListener {

        private ImageView ivImage;
        private ConstraintLayout constraintLayout;
        private TextView tvMessage;
        private Button btnCancel;
        private Button btnConfirm;

        private Builder(Context context) {
            this(context, R.style.FullScreenTransparentDialogTheme);
        }

        private Builder(Context context, int themeResId) {
            super(context, themeResId);

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(
                    R.layout.image_confirmation_container_dialog_layout, null);
            ivImage = v.findViewById(R.id.iv_confirmation_dialog_image);
            btnCancel = (Button) v.findViewById(R.id.btn_confirmation_dialog_cancel);
            btnConfirm = (Button) v.findViewById(R.id.btn_confirmation_dialog_confirm);
            // Picasso loads the file asynchronously into the image view; mImage must already hold
            // a path, because a File is built from it here.
            Picasso.get().load(new File(mImage)).into(ivImage);

            // A null or empty label falls back to the general string resource, so labels need
            // setting only when they differ from the defaults.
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
            setView(v);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();

            if (id == R.id.btn_confirmation_dialog_confirm) { // click to confirm
                mConfirmationDialogListener.onConfirm();

            } else if (id == R.id.btn_confirmation_dialog_cancel) { // click to cancel
                mConfirmationDialogListener.onCancel();
            }
            // Runs after either branch, so a click on either wired button closes the dialog once
            // the listener has returned.
            mDialog.dismiss();
        }
    }

    public interface ConfirmationDialogListener {
        void onConfirm();

        void onCancel();
    }
}
