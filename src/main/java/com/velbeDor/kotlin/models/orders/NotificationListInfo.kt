/*
 * Carries one notification's text, type and linked order details; only user_show is var, so it
 * alone can change after construction.
 */
package com.velbeDor.kotlin.models.orders

class NotificationListInfo(val notification_id: String, val title: String, val description: String, val type: String, val link_id: String, val order_no: String, val order_date: String, val order_time: String, var user_show: String, val order_status: String, val order_type: String)
