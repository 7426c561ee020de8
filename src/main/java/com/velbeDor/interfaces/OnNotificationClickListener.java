/*
 * Callback pair that separates a tap on a notification from a tap on its remove control, each
 * passing that notification.
 */
package com.velbeDor.interfaces;

import com.velbeDor.models.NotificationListInfo;

public interface OnNotificationClickListener {
    void onNotificationClick(NotificationListInfo notificationListInfo);

    void onNotificationRemoveClick(NotificationListInfo notificationListInfo);
}
