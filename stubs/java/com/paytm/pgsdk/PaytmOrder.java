// Stand-in for the Paytm SDK's order: the request parameters of one transaction.
package com.paytm.pgsdk;

import java.util.HashMap;

public class PaytmOrder {
    final HashMap<String, String> params;

    public PaytmOrder(HashMap<String, String> params) {
        this.params = params;
    }
}
