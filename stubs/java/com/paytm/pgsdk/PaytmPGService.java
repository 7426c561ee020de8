// Stand-in for the Paytm payment gateway (the SDK and its gateway can't be had): every transaction ends
// unpaid, reported as cancelled with STATUS TXN_FAILURE; nothing here can report a payment.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class PaytmPGService {
    private PaytmOrder order;

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    public void initialize(PaytmOrder order, Object clientCertificate) {
        this.order = order;
    }

    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG,
                                        PaytmPaymentTransactionCallback callback) {
        Bundle response = new Bundle();
        response.putString("STATUS", "TXN_FAILURE");
        response.putString("RESPMSG", "Payment gateway not available");
        if (order != null) response.putString("ORDERID", order.params.get("ORDER_ID"));
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onTransactionCancel("Payment gateway not available", response));
    }
}
