/*
 * Runs the checkout step of a lab test booking, using the patient id, address id, date slot and
 * time slot that arrive as extras on the launching Intent. initComponents loads the payment
 * details, which fill the slot, address, patient, lab and price views. Toggling cbServiceAt asks
 * for new charges and redraws only the price section through setPaymentDetails. The checkout row
 * opens a confirm dialog. If confirmed, the COD path books the order and ends in finishPage, while
 * the online path first gets an order id from the server and hands it with amountTobePaid to
 * LabRazorpayActivity. Every request re-reads the Intent extras, so they must be present for the
 * whole life of the screen.
 */
package com.velbeDor.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.velbeDor.CustomRecyclerViewActivity;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityLabPaymentBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.DialogUtil;
import com.velbeDor.kotlin.generalHelper.GH;
import com.velbeDor.generalHelper.L;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.labs.models.PaymentInfo;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LabPaymentActivity extends CustomRecyclerViewActivity implements View.OnClickListener {

    private ActivityLabPaymentBinding binding;
    private Context mContext;
    /**
     * Written only by setPaymentDetails and read by proceedForRazorPay, so the amount sent to
     * payment is always the one from the most recent price response.
     */
    private double amountTobePaid;
    /**
     * Starts as the server value from the details response; taps on the home and lab rows then
     * overwrite it with "1" or "2".
     */
    private String serviceAt;
    private String reportAt;
    private String orderId;

    /**
     * Each check change sends a fresh charge request carrying the new checked state.
     */
    private void onReportServiceToggled(final CompoundButton buttonView, boolean isChecked) {
        requestToReportHome(isChecked);
    }

    /**
     * b is the confirm dialog's outcome: false does nothing, and if neither payment radio is
     * checked nothing happens either.
     */
    private void proceedWithPayment(final boolean b) {
        if (b) {
            if (binding.rbCOD.isChecked()) {
                requestToPlaceOrder();
            } else if (binding.rbOnlinePayment.isChecked()) {
                requestToPaymentInitiated();
            }
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK wipes the current task, so the dashboard becomes its root;
     * when isOrders is true the order list opens on top, and back from it lands on the dashboard.
     */
    private void finishPage(boolean isOrders) {
        Intent intent = new Intent(mContext, LabDashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        if (isOrders) {
            startActivity(new Intent(mContext, LabOrderListActivity.class));
        }

    }

    private void initComponents() {
        mContext = this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.book_lab_test));
        requestToGetPaymentDetails();
        binding.cbServiceAt.setOnCheckedChangeListener((buttonView, isChecked) -> onReportServiceToggled(buttonView, isChecked));
    }

    /**
     * The raw number goes as the amount, and the text already shown in txtTotalPayable goes as the
     * display string with currency.
     */
    private void proceedForRazorPay(final String orderId) {
        startActivity(new Intent(mContext, LabRazorpayActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_amount), amountTobePaid)
                .putExtra(getString(R.string.bundle_key_pass_amount_with_currency_code), binding.txtTotalPayable.getText().toString())
                .putExtra(getString(R.string.bundle_key_pass_order_id), orderId));
    }

    private void requestToGetPaymentDetails() {
        // The progress call also receives llRootView, and both callbacks pass it back to
        // dismissProgressBar.
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getPaymentDetails(
                        SP.getPreferences(mContext, "USER_ID")
                        , getIntent().getStringExtra(getString(R.string.intent_patient_id))
                        , getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)))
                .enqueue(new RetrofitCallback<PaymentInfo>(mContext) {
                    @Override
                    public void onFail(String msg) {
                        dismissProgressBar(binding.llRootView);
                        // The message dialog is shown before the token check, so a mismatch still
                        // shows the message and then moves to login.
                        DialogUtil.showMessageDialog(mContext, msg);
                        if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                    }

                    @Override
                    public void onSuccess(PaymentInfo paymentInfo) {
                        dismissProgressBar(binding.llRootView);
                        // Builds the slot line from the two Intent extras; for example, a date
                        // slot "A" and a time slot "B" give "A, B".
                        binding.txtTimeSlot.setText(String.format("%s, %s", getIntent().getStringExtra(getString(R.string.intent_date_slot)), getIntent().getStringExtra(getString(R.string.intent_time_slot))));
                        AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromLabAddressInfo(paymentInfo.getAddressList()), binding.txtAddress);
                        AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromPatientInfo(mContext, paymentInfo.getPatientList()), binding.txtPatientDetails);
                        // The radios and pickup rows are set from the server value before that
                        // value is stored in serviceAt.
                        samplePickupFrom(paymentInfo.getServiceAt());
                        serviceAt = paymentInfo.getServiceAt();
                        AppUtil.checkNullString(binding.txtReportPrice, paymentInfo.getHomeReportCharge());
                        setPaymentDetails(paymentInfo);
                        AppUtil.checkNullString(binding.txtLabName, paymentInfo.getLabName());
                        AppUtil.checkNullString(binding.txtLabAddress, paymentInfo.getLabAddress());
                        // A report source of "0" or "1" shows the report service card; any other
                        // value hides it.
                        if (paymentInfo.getReportFrom().equalsIgnoreCase("0") || paymentInfo.getReportFrom().equalsIgnoreCase("1")) {
                            binding.cvReportService.setVisibility(View.VISIBLE);
                        } else {
                            binding.cvReportService.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void requestToPaymentInitiated() {
        showProgress(getString(R.string.str_in_progress), true);
        // The last two arguments are "1" when rbHome is checked and "2" otherwise, then "1" when
        // cbServiceAt is checked and "2" otherwise; requestToPlaceOrder sends the same values.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .requestToLabPaymentInitiated(
                        SP.getPreferences(mContext, "USER_ID")
                        , getIntent().getStringExtra(getString(R.string.intent_date_slot))
                        , getIntent().getStringExtra(getString(R.string.intent_time_slot))
                        , getIntent().getStringExtra(getString(R.string.intent_patient_id))
                        , getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id))
                        , binding.rbHome.isChecked() ? "1" : "2", binding.cbServiceAt.isChecked() ? "1" : "2")
                .enqueue(new Callback<ResponseBody>() {

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Dismissed before parsing so the progress dialog closes on every outcome,
                        // including parse failures.
                        dismissProgress();
                        try {
                            JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            // A body without a status key shows nothing, and the user stays on
                            // this screen.
                            if (jsonObject.has("status")) {
                                if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                    JSONObject result = jsonObject.getJSONObject("result");
                                    // The server's lab_order_id from the result object is the only
                                    // value carried forward to the payment screen.
                                    proceedForRazorPay(result.getString("lab_order_id"));
                                } else {
                                    DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                                }
                            }
                        } catch (Exception ignored) {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    private void requestToPlaceOrder() {
        showProgress(getString(R.string.str_in_progress), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .bookLabTestWithDetails(
                        SP.getPreferences(mContext, "USER_ID")
                        , getIntent().getStringExtra(getString(R.string.intent_date_slot))
                        , getIntent().getStringExtra(getString(R.string.intent_time_slot))
                        , getIntent().getStringExtra(getString(R.string.intent_patient_id))
                        , getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id))
                        , binding.rbHome.isChecked() ? "1" : "2", binding.cbServiceAt.isChecked() ? "1" : "2")
                .enqueue(new Callback<ResponseBody>() {

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (jsonObject.has("status")) {
                                if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                    String msg = jsonObject.getString("msg");
                                    // An empty message becomes "". The dialog's boolean outcome
                                    // goes straight to finishPage, where true also opens the order
                                    // list.
                                    DialogUtil.showAlertDialogForEvent(getString(R.string.appointment_book), TextUtils.isEmpty(msg) ? "" : msg,
                                            getString(R.string.str_goto_lab_orders), getString(R.string.str_ok), mContext, LabPaymentActivity.this::finishPage);
                                } else {
                                    DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                                }
                            }
                        } catch (Exception ignored) {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    private void requestToReportHome(final boolean isChecked) {
        showProgress(getString(R.string.str_in_progress), true);
        // A success replaces only the price fields; the address, patient and slot views from the
        // first load stay as they are.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getReportCharge(SP.getPreferences(mContext, "USER_ID"), isChecked)
                .enqueue(new RetrofitCallback<PaymentInfo>(mContext) {
                    @Override
                    public void onFail(String msg) {
                        dismissProgress();
                        DialogUtil.showMessageDialog(mContext, msg);
                        if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                    }

                    @Override
                    public void onSuccess(PaymentInfo paymentInfo) {
                        dismissProgress();
                        setPaymentDetails(paymentInfo);
                    }
                });
    }

    /**
     * For example, "0" checks home and shows both rows, "1" checks home and hides the lab row, and
     * anything else, such as "2", checks lab and hides the home row.
     */
    private void samplePickupFrom(String serviceAt) {
        if (serviceAt.equalsIgnoreCase("0")) {
            binding.rbHome.setChecked(true);
            binding.llHome.setVisibility(View.VISIBLE);
            binding.llLab.setVisibility(View.VISIBLE);
        } else if (serviceAt.equalsIgnoreCase("1")) {
            binding.rbHome.setChecked(true);
            binding.llHome.setVisibility(View.VISIBLE);
            binding.llLab.setVisibility(View.GONE);
        } else {
            binding.rbLab.setChecked(true);
            binding.llHome.setVisibility(View.GONE);
            binding.llLab.setVisibility(View.VISIBLE);
        }

    }

    private void setListeners() {
        binding.llHome.setOnClickListener(this);
        binding.llLab.setOnClickListener(this);
        binding.llCheckoutCart.setOnClickListener(this);
        binding.txtChangeSlot.setOnClickListener(this);
        binding.txtChangeAddress.setOnClickListener(this);
        binding.txtChangePatient.setOnClickListener(this);
    }

    private void setPaymentDetails(PaymentInfo paymentInfo) {
        // Each price is passed to AppUtil.checkNullString together with its container row.
        AppUtil.checkNullString(binding.txtMrp, paymentInfo.getMrp(), binding.llMrp);
        AppUtil.checkNullString(binding.txtPriceDiscount, paymentInfo.getDiscountPrice(), binding.llPriceDiscount);
        AppUtil.checkNullString(binding.tvHomeReportServiceCharge, paymentInfo.getHomRreportServiceCharge(), binding.llHomeReportServiceCharge);
        AppUtil.checkNullString(binding.txtTotalPayable, paymentInfo.getPaybleAmount(), binding.lltxtTotalPayable);
        AppUtil.checkNullString(binding.txtTotalSave, paymentInfo.getTotalSave());
        // The displayed total comes from the payable amount, while the amount sent to payment
        // comes from the separate online payable amount.
        String amountToBePaid = paymentInfo.getPaybleAmount();
        try {
            // If parsing fails, amountTobePaid keeps its previous value, which is 0.0 before any
            // successful parse, and the exception text goes to L.showError.
            amountTobePaid = Double.parseDouble(paymentInfo.getPayableOnlineAmount());
        } catch (NumberFormatException numberFormatException) {
            L.showError(numberFormatException.toString());
        }
        // Shows the total label and the payable amount on two lines.
        binding.txtTotal.setText(String.format("%s\n%s", getString(R.string.str_total), amountToBePaid));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_payment);
        initComponents();
        setListeners();
    }

    @Override
    public void onErrorButtonClicked() {
    }

    @Override
    public void onResumeCalled() {
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.ll_home:
                // Both radios are set by hand so that exactly one stays checked after a tap on the
                // home row.
                serviceAt = "1";
                binding.rbLab.setChecked(false);
                binding.rbHome.setChecked(true);
                break;

            case R.id.txt_change_address:
                // With CLEAR_TOP and SINGLE_TOP, if LabAddressDetailsActivity is already in the
                // task, the activities above it, this one included, are finished and that instance
                // is reused.
                startActivity(new Intent(mContext, LabAddressDetailsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                break;

            case R.id.ll_lab:
                serviceAt = "2";
                // Mirrors the home-row case, recording "2" and checking only the lab radio.
                binding.rbLab.setChecked(true);
                binding.rbHome.setChecked(false);
                break;
            case R.id.llCheckoutCart:
                // Nothing is booked until the user confirms; the dialog's boolean goes to
                // proceedWithPayment.
                DialogUtil.showAlertDialogForEvent("", getString(R.string.book_appointment_warning), getString(R.string.book_now), getString(R.string.str_cancel), mContext, this::proceedWithPayment);
                break;
            case R.id.txt_change_slot:
                // Closing this screen returns to the previous one so the slot can be chosen again.
                finish();
                break;
            case R.id.txt_change_patient:
                // Uses the same flags as the address change, so an existing
                // PatientDetailsListActivity in the task is reused and this screen is finished.
                startActivity(new Intent(mContext, PatientDetailsListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
        }
    }
}
