/*
 * Summarises one order, including its amounts and dates, as read-only strings, and the class can
 * be written with Java serialization.
 */
package com.velbeDor.kotlin.models.orders

import java.io.Serializable

class OrderListInfo(val order_id: String, val order_no: String, val order_date: String, val order_time: String, val order_status: String, val order_type: String, val payable_amount: String, val payment_type: String, val delivery_date: String, val delivery_type: String): Serializable
