/*
 * Wraps a full-screen Dialog that shows the busy spinner layout over a window tinted with
 * loading_bg. Showing, closing and querying it log failures with Timber instead of throwing them.
 */
package com.sylero.uicommon.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.RelativeLayout;

import com.sylero.uicommon.R;

import timber.log.Timber;

public class DialogBusySpinner {

    private Context context;
    private Dialog dialog;

    /**
     * The Dialog is built once here and reused by every show and close; canCancelable decides
     * whether the user can cancel it.
     */
    public DialogBusySpinner(Context context, boolean canCancelable) {
        this.context = context;

        dialog = new Dialog(this.context);
        dialog.setContentView(R.layout.dialog_busy_spinner);
        dialog.setCancelable(canCancelable);
        dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.loading_bg)));
    }

    public void showDialog() {
        try {
            // Skipping the call when the dialog is already showing makes repeated calls harmless.
            if (context != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            Timber.e("Custom Spinner ERR" + e.getMessage());
        }
    }

    public void closeDialog() {
        if (context != null) {
            if (dialog != null) {
                try {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    Timber.e(e.getMessage());
                }
            }
        }
    }

    public boolean isShowing() {
        try {
            return dialog.isShowing();
        } catch (Exception e) {
            Timber.e("Custom Spinner ERR" + e.getMessage());
            return false;
        }
    }
}
