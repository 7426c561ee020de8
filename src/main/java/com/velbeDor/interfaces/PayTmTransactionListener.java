/*
 * Callback delivering the response object of a completed payment transaction.
 */
package com.velbeDor.interfaces;

import com.velbeDor.models.PayTmResponseInfo;

public interface PayTmTransactionListener {
    void onTransactionCompleted(PayTmResponseInfo payTmResponseInfo);
}
