/*
 * Shows the user's saved patients in a vertical list fetched from the server, lets one be marked
 * as selected, and forwards the chosen patient id together with the lab id from the incoming
 * intent to LabAddressDetailsActivity. The list is loaded on create, on swipe refresh, and
 * whenever a screen started with request code 1002 returns RESULT_OK; add, edit and the empty-list
 * case all use that code, so any saved change reloads the list. Load and delete responses both
 * pass through requestToSetDate, which replaces the shared list, preselects the first row and
 * rebuilds the adapter, while the listener field keeps patientId in step with the tapped row.
 */
package com.velbeDor.labs.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velbeDor.CustomRecyclerViewActivity;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityPatientListViewBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.DialogUtil;
import com.velbeDor.generalHelper.L;
import com.velbeDor.generalHelper.RVLayoutManager;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.labs.adapters.PatientDetailsListAdapter;
import com.velbeDor.labs.interfaces.PatientDetailsListener;
import com.velbeDor.labs.models.PatientDetailsList;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class PatientDetailsListActivity extends CustomRecyclerViewActivity implements View.OnClickListener {

    private ActivityPatientListViewBinding binding;
    private Context mContext;
    private List<PatientDetailsList> mPatientDetailsList;
    private PatientDetailsListAdapter mPatientDetailsListAdapter;
    private String patientId;

    /**
     * Row callbacks handed to the adapter. On a tap, every row whose id matches the tapped id
     * ignoring case is flagged selected and all others are cleared, then the whole list is
     * redrawn; for rows A, B, C with B tapped, only B ends up selected.
     */
    private final PatientDetailsListener mPatientDetailsListener = new PatientDetailsListener() {
        @Override
        public void onClick(PatientDetailsList mPatientsList) {
            patientId = mPatientsList.getPatientId();
            for (int i = 0; i < mPatientDetailsList.size(); i++) {
                mPatientDetailsList.get(i).setSelect(mPatientDetailsList.get(i).getPatientId().equalsIgnoreCase(patientId));
            }
            mPatientDetailsListAdapter.notifyDataSetChanged();
        }

        @Override
        public void onEditClick(PatientDetailsList mPatientsList) {
            // Opens the edit screen with the edit flag, the id and the row object itself; a
            // RESULT_OK under code 1002 later reloads the list in onActivityResult.
            startActivityForResult(new Intent(mContext, AddEditPatientDetailsActivity.class)
                            .putExtra(getString(R.string.intent_is_edit), true)
                            .putExtra(getString(R.string.intent_patient_id), mPatientsList.getPatientId())
                            .putExtra(getString(R.string.intent_patient_details_pojo_class), mPatientsList),
                    1002);
        }

        @Override
        public void onRemoveClick(PatientDetailsList mPatientsList) {
            DialogUtil.showAlertDialogForEvent(getString(R.string.remove_patient),
                    getString(R.string.are_you_sure_you_want_to_remove_this_patient),
                    getString(R.string.yes),
                    getString(R.string.no),
                    mContext, isClick -> {
                        // The delete request runs only when the user confirms and a connection is
                        // present; when offline, the confirmation is simply dropped with no
                        // message.
                        if (isClick && AppUtil.isConnected(mContext)) {
                            requestToDeletePatientDetailsById(mPatientsList.getPatientId());
                        }
                    });
        }
    };

    @Override
    public void onResumeCalled() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lab id only passes through this screen: it is logged here and forwarded unchanged
        // when Continue is pressed.
        L.showError(getIntent().getStringExtra(getString(R.string.intent_lab_id)));
        initComponents();
        setListeners();
    }

    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patient_list_view);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.patient_details));
        RVLayoutManager.setVerticalLayoutManager(mContext,binding.rvRecyclerList);
        callGetPatientList();
    }

    private void callGetPatientList() {
        // When the base-class connectivity check fails, no request is sent and the add-new link is
        // hidden, so nothing can be added while offline.
        if (isConnectedAddress(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnAddNew)) {
            requestToGetPatientDetailsList();
        } else {
            binding.txtAddNew.setVisibility(View.GONE);
        }
    }

    private void setListeners() {
        binding.includedError.btnAddNew.setOnClickListener(this);
        binding.txtAddNew.setOnClickListener(this);
        binding.btnContinue.setOnClickListener(this);
        // Pull-to-refresh reuses the same connectivity-checked load path as the first load.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.swipeRefreshLayout.setRefreshing(false);
            callGetPatientList();
        });
    }

    private void requestToGetPatientDetailsList() {
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        // The list is requested for the user id stored in preferences under USER_ID.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getPatientList(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<PatientDetailsList>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<PatientDetailsList> responseData) {
                        dismissProgressBar(binding.llRootView);
                        requestToSetDate(responseData);
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissProgressBar(binding.llRootView);
                        binding.txtAddNew.setVisibility(View.GONE);
                        // An auth_token_mismatch failure clears the session and returns to login;
                        // any other message is shown in a dialog.
                        if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, msg);
                        }
                    }

                });
    }

    /**
     * Replaces the list field with the server response. When it holds rows, the first row is
     * flagged selected, Continue is shown and a new adapter is bound. On null or an empty list,
     * the list and Continue are hidden and the add-patient screen is opened automatically, so a
     * user with no patients lands straight on the form and returns to a reload.
     */
    private void requestToSetDate(ArrayList<PatientDetailsList> mPatientDetailsList) {
        this.mPatientDetailsList = mPatientDetailsList;
        patientId = null;
        if (this.mPatientDetailsList != null && !this.mPatientDetailsList.isEmpty()) {
            this.mPatientDetailsList.get(0).setSelect(true);
            binding.btnContinue.setVisibility(View.VISIBLE);
            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
            mPatientDetailsListAdapter = new PatientDetailsListAdapter(mContext, this.mPatientDetailsList, mPatientDetailsListener);
            binding.rvRecyclerList.setAdapter(mPatientDetailsListAdapter);
        } else {
            binding.rvRecyclerList.setVisibility(View.GONE);
            binding.btnContinue.setVisibility(View.GONE);
            startActivityForResult(new Intent(mContext, AddEditPatientDetailsActivity.class).putExtra(getString(R.string.bundle_key_is_for_edit_address), false), 1002);
        }


    }

    /**
     * The delete call answers with the remaining patients, which go through requestToSetDate so
     * the removed row disappears; if that was the last patient, the add screen opens. A failure
     * other than a token mismatch switches to the error layout.
     */
    private void requestToDeletePatientDetailsById(String patientId) {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).deactivatePatientDetails(SP.getPreferences(mContext, "USER_ID"), patientId)
                .enqueue(new RetrofitCallback<ArrayList<PatientDetailsList>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<PatientDetailsList> responseData) {
                        dismissProgressBar();
                        requestToSetDate(responseData);
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissProgressBar();
                        binding.txtAddNew.setVisibility(View.GONE);
                        if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            dataErrorAddress(mContext, binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnAddNew);
                        }
                    }

                });
    }

    @Override
    public void onErrorButtonClicked() {
        // The error button opens the lab address screen under code 1002, so saving there also
        // reloads this list.
        startActivityForResult(new Intent(mContext, LabAddEditAddressActivity.class)
                .putExtra(getString(R.string.bundle_key_is_for_edit_address), false), 1002);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnContinue:
                // Falls back to the first row when no row was tapped: for rows A, B with no tap, A
                // is sent. The list is non-empty whenever the button is visible, because
                // requestToSetDate hides it otherwise.
                patientId = !TextUtils.isEmpty(patientId) ? patientId : mPatientDetailsList.get(0).getPatientId();
                startActivity(new Intent(mContext, LabAddressDetailsActivity.class)
                        .putExtra(getString(R.string.intent_patient_id), patientId)
                        .putExtra(getString(R.string.intent_lab_id), getIntent().getStringExtra(getString(R.string.intent_lab_id)))
                );
                break;
            // Both add-new views open the same blank patient form under code 1002.
            case R.id.rvAddNew:
            case R.id.txtAddNew:
                startActivityForResult(new Intent(mContext, AddEditPatientDetailsActivity.class).putExtra(getString(R.string.bundle_key_is_for_edit_address), false), 1002);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from a 1002 screen reloads the list; a cancelled form leaves it
        // untouched.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            callGetPatientList();
        }
    }
}
