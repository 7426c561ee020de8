// Stand-in for the Razorpay checkout SDK (its checkout is a remote web page in its own activity, which can't
// run here): every payment ends unpaid, reported to the activity as cancelled; nothing here reports success.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;

    public static void preload(Context context) {
    }

    public void open(Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultListener)) return;
        PaymentResultListener listener = (PaymentResultListener) activity;
        new Handler(Looper.getMainLooper()).post(() -> listener.onPaymentError(PAYMENT_CANCELED,
                "Payment cancelled: checkout not available"));
    }
}
