/*
 * Callback passing the refill order entry that was clicked.
 */
package com.velbeDor.interfaces;

import com.velbeDor.models.refillMedicine.RefillOrdersList;

public interface OnRefillOrderClickListener {
    void onRefillOrderClick(RefillOrdersList refillOrdersList);
}
