/*
 * Single callback receiving a refill order entry, which may be null.
 */
package com.velbeDor.kotlin.interfaces

import com.velbeDor.kotlin.models.refillMedicine.RefillOrdersList

interface OnRefillOrderClickListener {
    fun onRefillOrderClick(refillOrdersList: RefillOrdersList?)
}
