/*
 * Single callback identifying an order only by its ID string, possibly null.
 */
package com.velbeDor.kotlin.interfaces

interface OnOrderClickListener {
    fun onOrderClick(orderID: String?)
}
