/*
 * Shows a non-cancelable dialog where the user can tick report and block options, with two
 * report-reason radio buttons that appear only while report is ticked. Callers set button texts
 * and a listener, then call showDialog, which builds a fresh inner AlertDialog through the private
 * Builder. The Builder reads the button texts while it runs, so later text changes do not reach an
 * open dialog; the listener is looked up only when a button is tapped. Submit and Cancel both
 * notify the listener, if there is one, and then dismiss that inner dialog.
 */
package com.sylero.uicommon.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.sylero.uicommon.R;

public class BlockReportDialog extends AlertDialog {
    private String mConfirmationText;
    private String mCancelText;
    /**
     * This is the dialog actually on screen; only showDialog assigns it, and each call replaces it
     * with a new one.
     */
    private AlertDialog mDialog;


    private Context context;
    private ConfirmationDialogListener mConfirmationDialogListener;


    public BlockReportDialog(Context context) {
        super(context);
        this.context = context;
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


    /**
     * Building here rather than in the constructor lets the setters above take effect, as long as
     * they run first.
     */
    public void showDialog() {
        mDialog = new Builder(context).create();
        mDialog.show();
    }


    /**
     * mDialog stays null until showDialog has run, so call this only after it.
     */
    public void closeDialog() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public interface ConfirmationDialogListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * It is an inner, non-static class so it can read the outer texts and listener and dismiss
     * mDialog.
     */
    private class Builder extends AlertDialog.Builder implements View.OnClickListener {

        MaterialCheckBox cbReport;
        MaterialRadioButton rbReportProfile;
        MaterialRadioButton rbReportMessage;
        MaterialCheckBox cbBlock;
        private Button btnSubmit;
        private Button btnCancel;

        private Builder(Context context) {
            this(context, R.style.FullScreenTransparentDialogTheme);
        }


        private Builder(Context context, int themeResId) {
            super(context, themeResId);
            View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.block_report_dialog, null);


            btnCancel = view.findViewById(R.id.btnCancel);
            btnSubmit = view.findViewById(R.id.btnSubmit);
            cbReport = view.findViewById(R.id.cbReport);
            cbBlock = view.findViewById(R.id.cbBlock);
            rbReportProfile = view.findViewById(R.id.rbReportProfile);
            rbReportMessage = view.findViewById(R.id.rbReportMessage);
            // Texts set before showDialog replace the layout's labels.
            if (!StringUtils.isEmpty(mCancelText))
                btnCancel.setText(mCancelText);
            if (!StringUtils.isEmpty(mConfirmationText))
                btnSubmit.setText(mConfirmationText);


            // Report reasons are only shown while reporting is selected
            cbReport.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        rbReportMessage.setVisibility(View.VISIBLE);
                        rbReportProfile.setVisibility(View.VISIBLE);
                    } else {
                        rbReportMessage.setVisibility(View.GONE);
                        rbReportProfile.setVisibility(View.GONE);
                    }
                }
            });
            btnCancel.setOnClickListener(this);
            btnSubmit.setOnClickListener(this);

            // Back presses and outside taps do not close the dialog; only Submit or Cancel does.
            setCancelable(false);
            setView(view);


        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            // With no listener set, either button still just closes the dialog.
            if (mConfirmationDialogListener != null) {
                if (viewId == R.id.btnSubmit) {
                    mConfirmationDialogListener.onConfirm();
                } else if (viewId == R.id.btnCancel) {
                    mConfirmationDialogListener.onCancel();
                }
            }
            // Dismissing comes after the callback, so the listener runs while the dialog is still
            // showing.
            mDialog.dismiss();
        }

    }
}
