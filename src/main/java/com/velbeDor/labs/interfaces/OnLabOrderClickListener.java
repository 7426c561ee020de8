/*
 * Callback passing the id of the lab order that was clicked.
 */
package com.velbeDor.labs.interfaces;

public interface OnLabOrderClickListener {
    void onLabOrderClick(String labOrderId);
}
