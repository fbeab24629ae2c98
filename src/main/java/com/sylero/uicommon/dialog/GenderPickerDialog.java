/*
 * Shows a non-cancelable filter dialog for picking a gender and a country, and stores each choice
 * in Prefs under filter.gender and filter.country as soon as it is made. showDialog builds a fresh
 * inner AlertDialog through the private Builder, which fills the country spinner, restores the
 * stored choices and wires up the option buttons. Submit and Cancel only notify the listener, if
 * there is one, and then dismiss. Because prefs are written on every tap or spinner change, Cancel
 * does not undo choices made while the dialog was open.
 */
package com.sylero.uicommon.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.res.ResourcesCompat;

import com.sylero.uicommon.R;

import es.dmoral.prefs.Prefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * It extends AlertDialog, but the dialog put on screen is mDialog from showDialog, not this
 * instance.
 */
public class GenderPickerDialog extends AlertDialog {
    private String mConfirmationText;
    private String mCancelText;
    /**
     * Only showDialog sets this, so closeDialog must come after it.
     */
    private AlertDialog mDialog;


    private Context context;
    private ConfirmationDialogListener mConfirmationDialogListener;
    private String mImage;


    public GenderPickerDialog(Context context) {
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
     * Each call builds a new dialog and re-reads prefs, so reopening shows the latest stored
     * gender and country.
     */
    public void showDialog() {
        mDialog = new Builder(context).create();
        mDialog.show();
    }


    public void closeDialog() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }


    public void setImage(String image) {
        mImage = image;
    }

    public interface ConfirmationDialogListener {
        void onConfirm();

        void onCancel();
    }

    private class Builder extends AlertDialog.Builder implements View.OnClickListener {

        RelativeLayout btnMale;
        RelativeLayout btnFemale;
        RelativeLayout btnCountry;
        RelativeLayout btnNearby;
        AppCompatSpinner spCountries;
        /**
         * These are parallel lists offset by one: isoCountryNames has Worldwide at index 0, so the
         * code at index i has its label at index i + 1.
         */
        ArrayList<String> isoCountryCodes = new ArrayList<>();
        ArrayList<String> isoCountryNames = new ArrayList<>();
        private Button btnSubmit;
        private Button btnCancel;

        private Builder(Context context) {
            this(context, R.style.FullScreenTransparentDialogTheme);
        }


        private Builder(Context context, int themeResId) {
            super(context, themeResId);
            View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.gender_picker_dialog, null);


            btnCancel = view.findViewById(R.id.btnCancel);
            btnSubmit = view.findViewById(R.id.btnSubmit);
            btnFemale = view.findViewById(R.id.btn_female);
            btnMale = view.findViewById(R.id.btn_male);
            btnCountry = view.findViewById(R.id.btn_country);
            btnNearby = view.findViewById(R.id.btn_nearby);
            spCountries = (AppCompatSpinner) view.findViewById(R.id.spCountryPicker);
            // Each label is the code, a colon and the country's name in the default locale, added
            // in the same order as the codes.
            isoCountryCodes.addAll(Arrays.asList(Locale.getISOCountries()));
            isoCountryNames.add("Worldwide");
            for (String isoCountryCode : isoCountryCodes) {
                isoCountryNames.add(isoCountryCode + ": " + new Locale("", isoCountryCode).getDisplayCountry());
            }
            // getContext() is the builder's themed context, so the spinner rows take on the dialog
            // theme.
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(),
                    android.R.layout.simple_spinner_item, isoCountryNames);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spCountries.setAdapter(dataAdapter);
            // Opens on the stored country (or Worldwide), which the first layout reports back.
            spCountries.setSelection(isoCountryCodes.indexOf(Prefs.with(context).read("filter.country", "")) + 1, false);
            spCountries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is the "Worldwide" entry, so country codes are shifted by one
                    if(position == 0) {
                        // Removing the key, rather than storing a code, makes the next read return
                        // its "" default and open on Worldwide.
                        Prefs.with(context).remove("filter.country");
                    } else {
                        // For example, position 3 stores isoCountryCodes.get(2).
                        Prefs.with(context).write("filter.country", isoCountryCodes.get(position - 1));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Any stored value other than man or woman leaves both buttons with the backgrounds
            // from the layout.
            String gender = Prefs.with(context).read("filter.gender", "");
            switch (gender) {
                case "man":
                    btnFemale.setBackground(
                            ResourcesCompat.getDrawable(context.getResources(), R.drawable.background_button_passive_rounded, null));
                    btnMale.setBackground(
                            ResourcesCompat.getDrawable(context.getResources(), R.drawable.background_button_active_rounded, null));
                    break;
                case "woman":
                    btnFemale.setBackground(
                            ResourcesCompat.getDrawable(context.getResources(), R.drawable.background_button_active_rounded, null));
                    btnMale.setBackground(
                            ResourcesCompat.getDrawable(context.getResources(), R.drawable.background_button_passive_rounded, null));
                    break;
            }
            // Tapping a gender writes it at once and swaps the active and passive backgrounds, so
            // only the tapped button looks selected.
            btnFemale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Fill prefs with gender woman
                    Prefs.with(context).write("filter.gender", "woman");
                    btnFemale.setBackground(
                            ResourcesCompat.getDrawable(context.getResources(), R.drawable.background_button_active_rounded, null));
                    btnMale.setBackground(
                            ResourcesCompat.getDrawable(context.getResources(), R.drawable.background_button_passive_rounded, null));
                }
            });
            btnMale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Fill prefs with gender man
                    Prefs.with(context).write("filter.gender", "man");
                    btnMale.setBackground(
                            ResourcesCompat.getDrawable(context.getResources(), R.drawable.background_button_active_rounded, null));
                    btnFemale.setBackground(
                            ResourcesCompat.getDrawable(context.getResources(), R.drawable.background_button_passive_rounded, null));
                }
            });

            // Nearby and Country only switch backgrounds and spinner visibility; neither writes
            // prefs, so filter.country keeps the last spinner choice while the spinner is hidden.
            btnNearby.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    btnNearby.setBackground(
                            ResourcesCompat.getDrawable(context.getResources(), R.drawable.background_button_active_rounded, null));
                    btnCountry.setBackground(
                            ResourcesCompat.getDrawable(context.getResources(), R.drawable.background_button_passive_rounded, null));
                    spCountries.setVisibility(View.GONE);
                }
            });
            btnCountry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    btnNearby.setBackground(
                            ResourcesCompat.getDrawable(context.getResources(), R.drawable.background_button_passive_rounded, null));
                    btnCountry.setBackground(
                            ResourcesCompat.getDrawable(context.getResources(), R.drawable.background_button_active_rounded, null));
                    // Showing the spinner again reveals the selection it already had.
                    spCountries.setVisibility(View.VISIBLE);
                }
            });


            // Both buttons share the Builder's onClick, which tells them apart by view id.
            btnCancel.setOnClickListener(this);
            btnSubmit.setOnClickListener(this);

            // Only Submit or Cancel can close the dialog; back presses and outside taps are
            // ignored.
            setCancelable(false);
            setView(view);


        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            // With no listener set, both buttons simply dismiss the dialog.
            if (mConfirmationDialogListener != null) {
                if (viewId == R.id.btnSubmit) {
                    mConfirmationDialogListener.onConfirm();
                } else if (viewId == R.id.btnCancel) {
                    mConfirmationDialogListener.onCancel();
                }
            }
            // Dismissing comes after the callback, and by then prefs already hold every choice
            // made in the dialog.
            mDialog.dismiss();
        }

    }
}
