/*
 * Callback delivering a payment transaction's status as a string.
 */
package com.velbeDor.interfaces;

public interface PayTmTransactionStatusListener {
    void onTransactionStatus(String transactionStatus);
}
