/*
 * Shows a lab order's amount and opens Razorpay Checkout when the pay button is tapped. Checkout
 * reports back through onPaymentSuccess or onPaymentError. Those, and the back button, end in
 * requestToPlaceOrder, which sends the order id from the intent to the lab payment status endpoint
 * with a payment type, status and payment id. A successful reply for a cash-on-delivery or paid
 * order shows a dialog that leads to finishPage; any other successful reply just closes the
 * screen. Cancelling first offers booking with cash on delivery instead.
 */
package com.velbeDor.labs.activity;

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
import com.velbeDor.retrofit.RetrofitBuilder;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LabRazorpayActivity extends CustomAppCompatActivity implements PaymentResultListener {
    /**
     * Set to this activity in onCreate; the server callbacks and dialogs below use it as their
     * context.
     */
    private Context mContext;
    private static final String TAG = LabRazorpayActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ActivityLabRazorpayBinding mActivityLabRazorpayBinding = DataBindingUtil.setContentView(this, R.layout.activity_lab_razorpay);
        mActivityLabRazorpayBinding.txtProduct.setText(String.format("%s %s", getString(R.string.app_name), getString(R.string.lab)));
        // This extra is a preformatted label used only for display; the charged amount comes from
        // the separate numeric amount extra read in startPayment and onPaymentSuccess.
        String amount_with_currency_code = getIntent().getStringExtra(getString(R.string.bundle_key_pass_amount_with_currency_code));
        mActivityLabRazorpayBinding.txtPrice.setText(TextUtils.isEmpty(amount_with_currency_code) ? "" : amount_with_currency_code);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.
                Builder().
                permitAll().build();
        StrictMode.setThreadPolicy(policy);
// Initialize Razorpay Checkout
        Checkout.preload(getApplicationContext());
        // Set up click listener for the pay button
        mActivityLabRazorpayBinding.btnPay.setOnClickListener(this::onPayClicked);
    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * Builds the Checkout options and opens the payment sheet. The result arrives later through
     * onPaymentSuccess or onPaymentError, not as a return value.
     */
    private void startPayment() {
        final Checkout checkout = new Checkout();
        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("description", "Product Charges");
            options.put("currency", "INR");
            // Razorpay takes the amount in the smallest currency unit, so rupees are multiplied by
            // 100 and rounded. For example, 499.5 becomes 49950, and a missing extra gives "0".
            options.put("amount", Math.round(getIntent().getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0) * 100) + "");
            JSONObject preFill = new JSONObject();
            // Email and mobile come from saved preferences so the sheet opens with the user's
            // contact details filled in.
            preFill.put("email", SP.getPreferences(mContext, "USER_EMAIL"));
            preFill.put("contact", SP.getPreferences(mContext, "USER_MOBILE"));
            options.put("prefill", preFill);
            checkout.open(this, options);
        } catch (Exception e) {
            // A failure while building the options or opening Checkout only shows a toast; the
            // order is not reported to the server.
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * paymentType is "paid" or "cod" when an order goes through, and empty for failed or cancelled
     * payments, where paymentStatus carries the reason instead.
     */
    private void requestToPlaceOrder(String paymentType, String paymentStatus, String paymentId) {
        showProgress(getString(R.string.loading), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToLabPaymentStatus(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)), paymentStatus, paymentType, paymentId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // A reply without a status key dismisses the progress and leaves the screen as
                    // it is.
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            // Only paid and cash-on-delivery orders get the confirmation dialog;
                            // replies for failed or cancelled payments close this screen directly.
                            if (paymentType.equalsIgnoreCase("cod") || paymentType.equalsIgnoreCase("paid")) {
                                String msg = jsonObject.getString("msg");
                                // The dialog's boolean choice is passed on to finishPage, which
                                // decides whether the order list opens on top of the dashboard.
                                DialogUtil.showAlertDialogForEvent(getString(R.string.appointment_book), (TextUtils.isEmpty(msg) ? "" : msg), getString(R.string.str_goto_lab_orders), getString(R.string.str_ok), mContext, this::finishPageAfterChoice);
                            } else {
                                finish();
                            }
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                } catch (Exception e) {
                    // Reached when the body is not valid JSON or a read key is missing.
                    dismissProgress();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }

            private void finishPageAfterChoice(boolean isGoToOrderHistory) {
                finishPage(isGoToOrderHistory);
            }
        });
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TASK removes this screen and everything under it, so the dashboard
     * becomes the new root. The order list, if wanted, is started after it so that it sits on top.
     */
    private void finishPage(boolean isGotoOrderHistory) {
        Intent intent = new Intent(mContext, LabDashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        if (isGotoOrderHistory) {
            startActivity(new Intent(mContext, LabOrderListActivity.class));
        }
    }

    private void onPayClicked(View view) {
        startPayment();
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        try {
            Toast.makeText(this, "Payment Successful: " + razorpayPaymentID, Toast.LENGTH_SHORT).show();
            RazorpayClient razorpay = new RazorpayClient("", "");
            // The capture is a network call, so it runs off the UI thread.
            new Thread(() -> {
                try {
                    JSONObject captureRequest = new JSONObject();
                    // Uses the same rounding to the smallest unit as startPayment, so capture asks
                    // for the amount that was charged.
                    captureRequest.put("amount", Math.round(getIntent().getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0) * 100) + "");
                    Object payment = razorpay.Payments.capture(razorpayPaymentID, captureRequest);
                    L.showError(payment.toString());
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                }
            }).start();
            requestToPlaceOrder("paid", "", razorpayPaymentID);

        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentSuccess", e);

        }
    }

    @Override
    public void onPaymentError(int code, String response) {
        try {
            // Code 0 is handled like a back press: the user is offered cash on delivery instead of
            // the order being marked failed.
            if (code == 0) {
                requestToCancelOrder();
            } else {
                requestToPlaceOrder("", "payment_failed", "");
                Toast.makeText(this, "Payment failed: " + code + " " + response, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentError", e);

        }
    }

    @Override
    public void onBackPressed() {
        requestToCancelOrder();
    }

    /**
     * Offers to switch the booking to cash on delivery; the answer goes to onCancelDialogResult.
     */
    private void requestToCancelOrder() {
        DialogUtil.showAlertDialogForEvent(getString(R.string.book_lab), getString(R.string.do_you_want_to_book_appointment_from_the_cod), getString(R.string.book_appointment_with_cod), getString(R.string.str_cancel), mContext, LabRazorpayActivity.this::onCancelDialogResult);
    }

    /**
     * Accepting places the order as "cod". Declining reports "order_payment_cancel" with an empty
     * type, so the reply just finishes this screen.
     */
    private void onCancelDialogResult(boolean isAccepted) {
        if (isAccepted) {
            requestToPlaceOrder("cod", "", "");
        } else {
            requestToPlaceOrder("", "order_payment_cancel", "");
        }
    }
}
