/*
 * Describes one refill order's identifiers, statuses, patient, cycle, prescription notes,
 * discount, coupon and totals.
 */
package com.velbeDor.kotlin.models.refillMedicine

/**
 * Amounts and dates are Strings, so callers must parse them before comparing or doing arithmetic.
 */
class RefillOrderDetail (
    val refill_order_id: String,
    val refill_no: String,
    val refill_order_status_main: String,
    val refill_order_status: String,
    val patient_name: String,
    val patient_relationship: String,
    val refill_cycle: String,
    val all_medicine_from_prescription: String,
    val from_prescription_comment: String,
    val refill_start_date: String,
    val refill_order_discount: String,
    val refill_order_coupon_code: String,
    val refill_order_cart_total: String,
    val refill_order_pay_total: String )
