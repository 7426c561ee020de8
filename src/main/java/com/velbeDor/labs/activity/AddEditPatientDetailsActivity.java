/*
 * Form screen that either creates a new patient record or edits an existing one, depending on the
 * is-edit boolean intent extra. In edit mode intView fills name, mobile, age, gender and country
 * code from a serialized patient object carried in the intent. Tapping continue validates the form
 * and then sends either the add or the edit request with the current field values. Both requests
 * share the same progress and failure handling, and on success both return RESULT_OK to the caller
 * and close the screen.
 */
package com.velbeDor.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velbeDor.CustomAppCompatActivity;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityAddEditPatientDetailsBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.DialogUtil;
import com.velbeDor.kotlin.generalHelper.GH;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.labs.models.PatientDetailsList;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import java.util.ArrayList;

public class AddEditPatientDetailsActivity extends CustomAppCompatActivity implements View.OnClickListener {

    /**
     * Data-binding object for the layout, created in onCreate before intView runs; every view
     * access goes through it.
     */
    private ActivityAddEditPatientDetailsBinding binding;
    /**
     * Set to this activity in intView and handed to helpers, preferences and network callbacks; it
     * is null until intView runs.
     */
    private Context mContext;


    /**
     * Must run after binding is set, because every step here reads views from it.
     */
    private void intView() {
        mContext = this;
        implementToolbar(binding.includeToolbar.mToolBar, getString(R.string.patient_details));
        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.addEditTextChangeListener(binding.tilAge, binding.etAge);

        // Edit mode applies only when the boolean extra is present and true; a missing extra falls
        // back to add mode with an empty form.
        if (getIntent().getBooleanExtra(getString(R.string.intent_is_edit), false)) {
            PatientDetailsList patientDetailsList = (PatientDetailsList) getIntent().getSerializableExtra(getString(R.string.intent_patient_details_pojo_class));
            // If the edit flag is set but no patient object came with the intent, the form simply
            // stays empty.
            if (patientDetailsList != null) {
                binding.etFirstname.setText(patientDetailsList.getPatientName());
                binding.etMobileNumber.setText(patientDetailsList.getMobileNumber());
                binding.etAge.setText(patientDetailsList.getAge());
                // Gender is stored as a string: "0" checks male and any other value checks female,
                // matching the "0"/"1" values the requests below send.
                if (patientDetailsList.getGender().equalsIgnoreCase("0")) {
                    binding.rbMale.setChecked(true);
                } else {
                    binding.rbFemale.setChecked(true);
                }
                // Country code is optional; an empty value leaves the picker on its current
                // country. A non-numeric code such as "91a" throws NumberFormatException, which is
                // caught and logged so the fields already filled are kept.
                if (!TextUtils.isEmpty(patientDetailsList.getCountryCode())) {
                    try {
                        binding.ccp.setCountryForPhoneCode(Integer.parseInt(patientDetailsList.getCountryCode()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

            }
        }

        // Only the continue button is routed through onClick.
        binding.btnContinue.setOnClickListener(this);

    }

    /**
     * Checks name, mobile number and age in that order and stops at the first failure, so only
     * that one field's layout shows an error; gender and country code are not validated here.
     */
    private boolean isValidToPatientDetails() {
        if (!GH.isValidString(binding.etFirstname.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilFirstname);
            return false;
        }

        if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        }

        // Age is only checked for being non-empty after trimming; its numeric range is not checked
        // here.
        if (TextUtils.isEmpty(binding.etAge.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_age), binding.tilAge);
            return false;
        }
        return true;
    }


    /**
     * Sends a new patient for the user id read from preferences, with trimmed field values and the
     * picker's selected country code; gender goes out as "0" when male is checked and "1"
     * otherwise.
     */
    private void requestToAddPatientDetails() {
        // Progress is shown before the request and dismissed first thing in both callbacks, so it
        // never stays up after the request finishes.
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .addPatientDetails(SP.getPreferences(mContext, "USER_ID"),
                        binding.etFirstname.getText().toString().trim(),
                        binding.ccp.getSelectedCountryCode(),
                        binding.etMobileNumber.getText().toString().trim(),
                        binding.etAge.getText().toString().trim(),
                        binding.rbMale.isChecked() ? "0" : "1")
                .enqueue(new RetrofitCallback<ArrayList<PatientDetailsList>>(mContext) {
                    @Override
                    public void onFail(String failureMessage) {
                        dismissProgress();
                        // The "auth_token_mismatch" failure string is handed to
                        // AppUtil.clearAllAndNavigetToLogin instead of being shown; any other
                        // failure text appears in a dialog and the form stays open for another
                        // try.
                        if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, failureMessage);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<PatientDetailsList> response) {
                        dismissProgress();
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }


    /**
     * Same request shape as the add call, plus the patient id taken from the intent; if that
     * string extra is missing, null is sent in its place.
     */
    private void requestToEditPatientDetails() {
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .editPatientDetails(SP.getPreferences(mContext, "USER_ID"),
                        getIntent().getStringExtra(getString(R.string.intent_patient_id)),
                        binding.etFirstname.getText().toString().trim(),
                        binding.ccp.getSelectedCountryCode(),
                        binding.etMobileNumber.getText().toString().trim(),
                        binding.etAge.getText().toString().trim(),
                        binding.rbMale.isChecked() ? "0" : "1")
                .enqueue(new RetrofitCallback<ArrayList<PatientDetailsList>>(mContext) {
                    @Override
                    public void onFail(String failureMessage) {
                        dismissProgress();
                        if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, failureMessage);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<PatientDetailsList> response) {
                        dismissProgress();
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before intView, which reads views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_patient_details);
        intView();
    }

    /**
     * Nothing is refreshed when the screen resumes.
     */
    @Override
    public void onResumeCalled() {
    }


    @Override
    public void onClick(View v) {
        // Only btnContinue is handled here. Add versus edit is read from the intent again at click
        // time, using the same flag that intView checked.
        switch (v.getId()) {
            case R.id.btnContinue:
                if (isValidToPatientDetails()) {
                    if (getIntent().getBooleanExtra(getString(R.string.intent_is_edit), false))
                        requestToEditPatientDetails();
                    else
                        requestToAddPatientDetails();
                }
                break;
        }
    }
}
