/*
 * Callback passing the id string of the order that was clicked.
 */
package com.velbeDor.interfaces;

public interface OnOrderClickListener {
    void onOrderClick(String orderId);
}
