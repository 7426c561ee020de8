/*
 * Holds a refill order's summary fields, a subset of RefillOrderDetail with the same names, all
 * mutable.
 */
package com.velbeDor.kotlin.models.refillMedicine

class RefillOrdersList (
    var refill_order_id: String,
    var refill_no: String,
    var refill_start_date: String,
    var patient_name: String,
    var patient_relationship: String,
    var refill_cycle: String,
    var refill_order_status: String,
    var refill_order_status_main: String
)
