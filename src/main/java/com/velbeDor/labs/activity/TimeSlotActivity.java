/*
 * Lets the user pick a date and a time slot for a lab visit, then moves on to payment. The first
 * request is sent with an empty date and returns both the date list and a time list; picking
 * another date resends the request with that date and replaces only the time list. Each list keeps
 * a single checked entry, mirrored in the dateSlot and timeSlot fields, which are forwarded to
 * LabPaymentActivity together with the address and patient ids this screen received.
 */
package com.velbeDor.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velbeDor.CustomRecyclerViewActivity;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityTimeSlotBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.DialogUtil;
import com.velbeDor.generalHelper.L;
import com.velbeDor.generalHelper.RVLayoutManager;
import com.velbeDor.labs.adapters.DateSlotAdapter;
import com.velbeDor.labs.adapters.TimeSlotAdapter;
import com.velbeDor.labs.interfaces.OnDateTimeSelectClickListener;
import com.velbeDor.labs.models.DateSlotList;
import com.velbeDor.labs.models.TimeSlotInfo;
import com.velbeDor.labs.models.TimeSlotList;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import java.util.List;

public class TimeSlotActivity extends CustomRecyclerViewActivity implements View.OnClickListener {

    private ActivityTimeSlotBinding binding;
    /**
     * Values sent on to payment; dateSlot holds DateSlotList.getDate, while requests use
     * getFormatDate.
     */
    private String dateSlot, timeSlot;
    private List<DateSlotList> mDateSlotList;
    private List<TimeSlotList> mTimeSlotList;
    private TimeSlotAdapter mTimeSlotAdapter;
    private Context mContext;
    private DateSlotAdapter mDateTypeAdapter;
    /**
     * Shared by both adapters, so taps in either list come back here.
     */
    private final OnDateTimeSelectClickListener mOnDateTimeSelectClickListener = new OnDateTimeSelectClickListener() {

        @Override
        public void onDateSelect(DateSlotList date) {
            // Hidden because the time list is about to be replaced; it reappears only after a time
            // is tapped.
            binding.btnContinue.setVisibility(View.GONE);
            dateSlot = date.getDate();
            for (int i = 0; i < mDateSlotList.size(); i++) {
                // Leaves checked only the entries whose date matches, ignoring case, clearing the
                // earlier pick.
                mDateSlotList.get(i).setChecked(mDateSlotList.get(i).getDate().equalsIgnoreCase(dateSlot));
            }
            mDateTypeAdapter.notifyDataSetChanged();
            getTimeSlotsFromLabID(date.getFormatDate());
        }

        @Override
        public void onTimeSelect(TimeSlotList timeSlot) {
            // Class-qualified because the parameter shadows the field of the same name.
            TimeSlotActivity.this.timeSlot = timeSlot.getTime();
            binding.btnContinue.setVisibility(View.VISIBLE);
            // Walks mTimeSlotList, the list from the latest response, which is the one the time
            // adapter shows.
            for (int i = 0; i < mTimeSlotList.size(); i++) {
                mTimeSlotList.get(i).setChecked(mTimeSlotList.get(i).getTime().equalsIgnoreCase(TimeSlotActivity.this.timeSlot));
            }
            mTimeSlotAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Function to initialize the view
     */
    private void intView() {
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.schedule_date_and_time));
        binding.btnContinue.setOnClickListener(this);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvDateList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvTimeList);
        // An empty date marks the first load: the whole root view gets the progress state and the
        // date list is built from the response.
        getTimeSlotsFromLabID("");
    }


    @Override
    public void onErrorButtonClicked() {
    }

    /**
     * Function to get the time slot from lab ID
     */
    private void getTimeSlotsFromLabID(String date) {
        // Later loads show only the toolbar progress bar, so the date list stays on screen.
        if (TextUtils.isEmpty(date)) {
            showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        } else {
            showProgressBar(binding.includedToolbar.progressBar);
        }
        String labId = getIntent().getStringExtra(getString(R.string.intent_lab_id));
        // A missing lab id is sent as an empty string.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getTimeSlotsFromLabID(TextUtils.isEmpty(labId) ? "" : labId, date).enqueue(new RetrofitCallback<TimeSlotInfo>(mContext) {
            @Override
            public void onSuccess(TimeSlotInfo mTimeSlotInfo) {
                dismissProgressBar(binding.llRootView);
                // Replaced on every response; a null or empty list is handled below.
                TimeSlotActivity.this.mTimeSlotList = mTimeSlotInfo.getTimeSlotList();
                // The date list is built only on the first load, so choosing a date keeps the list
                // and its checked state.
                if (TextUtils.isEmpty(date)) {
                    if (mTimeSlotInfo.getDateSlotList() != null && mTimeSlotInfo.getDateSlotList().size() > 0) {
                        binding.rvDateList.setVisibility(View.VISIBLE);
                        binding.txtNotFoundDate.setVisibility(View.GONE);
                        mDateSlotList = mTimeSlotInfo.getDateSlotList();
                        // The first date is preselected so dateSlot is set even if the user never
                        // taps a date.
                        mDateSlotList.get(0).setChecked(true);
                        dateSlot = mDateSlotList.get(0).getDate();
                        mDateTypeAdapter = new DateSlotAdapter(mContext, mDateSlotList, mOnDateTimeSelectClickListener);
                        binding.rvDateList.setAdapter(mDateTypeAdapter);
                    } else {
                        binding.rvDateList.setVisibility(View.GONE);
                        binding.txtNotFoundDate.setVisibility(View.VISIBLE);
                    }
                }
                if (mTimeSlotList != null && mTimeSlotList.size() > 0) {
                    binding.txtNotFound.setVisibility(View.GONE);
                    binding.rvTimeList.setVisibility(View.VISIBLE);
                    mTimeSlotAdapter = new TimeSlotAdapter(mContext, mTimeSlotList, mOnDateTimeSelectClickListener);
                    binding.rvTimeList.setAdapter(mTimeSlotAdapter);
                } else {
                    // With no time slots the list is hidden and the booking closed message is
                    // shown instead.
                    binding.rvTimeList.setVisibility(View.GONE);
                    binding.txtNotFound.setText(R.string.booking_closed);
                    binding.txtNotFound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String errorCode) {
                dismissProgressBar(binding.llRootView);
                binding.rvTimeList.setVisibility(View.GONE);
                // A token mismatch clears the session and goes to login; any other code is shown
                // as the message text.
                if (errorCode.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else
                    DialogUtil.showMessageDialog(mContext, errorCode);
            }
        });
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnContinue:
                // Date and time come from this screen; the address and patient ids are passed
                // through unchanged from the launching intent.
                startActivity(new Intent(mContext, LabPaymentActivity.class)
                        .putExtra(getString(R.string.intent_date_slot), dateSlot)
                        .putExtra(getString(R.string.intent_time_slot), timeSlot)
                        .putExtra(getString(R.string.bundle_key_pass_address_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)))
                        .putExtra(getString(R.string.intent_patient_id), getIntent().getStringExtra(getString(R.string.intent_patient_id)))
                );
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_time_slot);
        intView();
        L.showError(getIntent().getStringExtra(getString(R.string.intent_lab_id)));
    }
}
