/*
 * Shows the amount passed in the intent, opens Razorpay Checkout for it, and reports the payment
 * outcome to the backend against the order id from the intent. The Checkout success callback, the
 * error callback and a confirmed back press all end in requestToPlaceOrder: "paid" with the
 * payment id, or the "order_payment_cancel" status. On a status "1" reply the server message is
 * shown. That dialog's result decides whether the order list opens above a dashboard started on a
 * fresh task. The rupee amount is converted to paise both for Checkout and for the capture.
 */
package com.velbeDor.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.razorpay.RazorpayClient;
import com.velbeDor.CustomAppCompatActivity;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityLabRazorpayBinding;
import com.velbeDor.generalHelper.DialogUtil;
import com.velbeDor.kotlin.generalHelper.GH;
import com.velbeDor.generalHelper.L;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.kotlin.Dashboard;
import com.velbeDor.kotlin.activity.OrderListActivity;
import com.velbeDor.labs.activity.LabRazorpayActivity;
import com.velbeDor.retrofit.RetrofitBuilder;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RazorpayActivity extends CustomAppCompatActivity implements PaymentResultListener {
    private Context mContext;
    private static final String TAG = LabRazorpayActivity.class.getSimpleName();

    /**
     * CLEAR_TASK with NEW_TASK makes the dashboard the only screen left, this one included. When
     * toFinish is true, the order list starts after it and sits on top.
     */
    private void finishPage(boolean toFinish) {
        Intent intent = new Intent(mContext, Dashboard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        if (toFinish) {
            Intent intent1 = new Intent(mContext, OrderListActivity.class);

            startActivity(intent1);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it asks to remove the order, and only a confirmed
        // "yes" reports the cancel.
        requestToCancelOrder();
    }

    private void requestToCancelOrder() {
        DialogUtil.showAlertDialogForEvent(getString(R.string.remove_order), getString(R.string.remove_order_warning_message), getString(R.string.str_yes), getString(R.string.str_no), mContext, (this::onCancelConfirmed));
    }

    /**
     * The parameters are passed to the API in a different order: status first, then paymtStatus,
     * then trans_id.
     */
    private void requestToPlaceOrder(String paymtStatus, String status, String trans_id) {
        showProgress(getString(R.string.loading), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToPaymentStatus(
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)), status,
                paymtStatus, trans_id)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            // A body that cannot be read as JSON lands in the catch block with the
                            // generic toast. A reply without "status" only dismisses the progress.
                            JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (jsonObject.has("status")) {
                                if (jsonObject.getString("status").equalsIgnoreCase("1")) {

                                    String msg = jsonObject.getString("msg");
                                    // The alert has empty title and positive labels; the boolean
                                    // it returns is passed to finishPage.
                                    DialogUtil.showAlertDialogForEvent("", (TextUtils.isEmpty(msg)) ? "" : msg, "", getString(R.string.str_ok), mContext, isToFinish -> finishAfterPayment(isToFinish));

                                } else {
                                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                                }
                            }
                        } catch (Exception e) {
                            dismissProgress();
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));

                        }
                    }

                    private void finishAfterPayment(boolean isToFinish) {
                        finishPage(isToFinish);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ActivityLabRazorpayBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_razorpay);
        binding.txtProduct.setText(getString(R.string.app_name) + " " + getString(R.string.str_product));
        // Defaults to 0 when the amount extra is missing; the value is shown unformatted.
        double amount = getIntent().getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0);
        binding.txtPrice.setText(String.valueOf(amount));
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Loads Checkout resources up front so the pay tap opens faster.
        Checkout.preload(getApplicationContext());
        binding.btnPay.setOnClickListener(this::onPayClicked);
    }

    private void startPayment() {

        final Checkout co = new Checkout();
        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("description", "Product Charges");
            options.put("currency", "INR");
            // Rounds instead of truncating because of floating-point error. For example, 19.99 *
            // 100 is 1998.9999999999998, which rounds to 1999 but truncates to 1998.
            long amount = Math.round(getIntent().getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0) * 100);
            String ramount = "" + amount;  // amount in paise: 1 Rs is passed as 100
            options.put("amount", ramount);

            JSONObject preFill = new JSONObject();
            // The stored email and mobile values prefill the Checkout form.
            preFill.put("email", SP.getPreferences(mContext, "USER_EMAIL"));
            preFill.put("contact", SP.getPreferences(mContext, "USER_MOBILE"));

            options.put("prefill", preFill);
            co.open(this, options);
        } catch (Exception e) {
            // A JSON build error or a failure to open Checkout ends here with a toast; no order
            // status is sent.
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentError(int errorCode, String response) {
        try {
            requestToPlaceOrder("", "order_payment_cancel", "");
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentError", e);
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId) {
        try {
            Toast.makeText(this, "Payment Successful: " + razorpayPaymentId, Toast.LENGTH_SHORT).show();
            RazorpayClient razorpay = new RazorpayClient("", "");
            // The capture is a network call, so it runs off the UI thread.
            new Thread(() -> {
                try {

                    JSONObject options = new JSONObject();
                    // Uses the same paise conversion as startPayment, so the capture asks for the
                    // amount that Checkout charged.
                    long amount = Math.round(getIntent().getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0) * 100);
                    String ramount = "" + amount;

                    options.put("amount", ramount);

                    L.showError(razorpay.Payments.capture(razorpayPaymentId, options).toString());
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                }
            }).start();
            // Runs while the capture thread may still be working.
            requestToPlaceOrder("paid", "", razorpayPaymentId);
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentSuccess", e);
        }
    }

    private void onPayClicked(View view) {
        startPayment();
    }

    private void onCancelConfirmed(boolean isConfirmed) {
        // Only a "yes" in the back-press dialog reports the cancel; "no" leaves the screen as it
        // is.
        if (isConfirmed) {
            requestToPlaceOrder("", "order_payment_cancel", "");
        }

    }

    @Override
    public void onResumeCalled() {

    }
}
