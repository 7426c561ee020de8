// Stand-in for the Razorpay checkout SDK's result listener (see Checkout).
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}
