/*
 * Two callbacks for opening or removing a notification, and both accept null entries.
 */
package com.velbeDor.kotlin.interfaces

import com.velbeDor.kotlin.models.orders.NotificationListInfo

interface OnNotificationClickListener {
    fun onNotificationClick(notificationInfo: NotificationListInfo?)
    fun onNotificationRemoveClick(notificationInfo: NotificationListInfo?)
}
