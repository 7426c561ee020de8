/*
 * Callback asking the listener to remove the notification with the given id string.
 */
package com.velbeDor.interfaces;

public interface NotificationListener {
    void onNotificationRemove(String notificationId);
}
