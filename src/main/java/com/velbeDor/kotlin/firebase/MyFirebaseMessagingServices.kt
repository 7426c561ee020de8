/*
 * Receives push messages and turns their data payload into in-app local broadcasts and system
 * notifications. onMessageReceived reads the title, message, order id, status and notification id,
 * then routes on the notification type in two independent passes. The first pass sends local
 * broadcasts and stores the cart count, and the second picks which notification to show. A message
 * with no type key gets a dashboard notification instead. The private helpers either send a
 * LocalBroadcastManager intent whose action and extra keys come from string resources, or hand
 * text to the NotificationUtils instance.
 */
package com.velbeDor.kotlin.firebase

import android.content.Intent
import android.text.Html
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.velbeDor.R
import com.velbeDor.kotlin.generalHelper.NotificationUtils
import com.velbeDor.kotlin.generalHelper.SP
import org.json.JSONException
import org.json.JSONObject

class MyFirebaseMessagingServices : FirebaseMessagingService(){

    /**
     * Runs for each incoming push message; a message whose data map is empty is ignored here
     * entirely, with no broadcast and no notification.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data=remoteMessage.data
        if (data.isNotEmpty()) {
            // A JSONException during parsing or routing is caught and dropped, which ends handling
            // of that message at that point with nothing further shown or sent.
            try {
                // Wraps the string map in a JSONObject so lookups can use has and getString; the
                // getString(R.string...) calls are Context resource lookups that supply the
                // payload key names, not JSON reads.
                val json = JSONObject(remoteMessage.data)
                // Each optional field falls back to an empty string when its key is absent, so the
                // later !! on orderId and notificationID never meets null, and an order broadcast
                // can carry an empty id and status.
                val title = if (json.has(getString(R.string.notification_tag_title))) json.getString(getString(R.string.notification_tag_title)) else ""
                val message = if (json.has(getString(R.string.notification_tag_description))) json.getString(getString(R.string.notification_tag_description)) else ""
                val orderId = if (json.has(getString(R.string.notification_order_id))) json.getString(getString(R.string.notification_order_id)) else ""
                val status = if (json.has(getString(R.string.notification_order_status))) json.getString(getString(R.string.notification_order_status)) else ""
                val notificationID = if (json.has(getString(R.string.notification_notification_id))) json.getString(getString(R.string.notification_notification_id)) else ""

                // Presence of the type key decides the route: without it, only the dashboard
                // notification in the else branch is shown.
                if (json.has(getString(R.string.notification_notification_type))){
                    val notificationType = json.getString(getString(R.string.notification_notification_type))
                    // A type key whose value is empty matches nothing, so that message produces no
                    // broadcast and no notification.
                    if (!TextUtils.isEmpty(notificationType)) {
                        // First pass, broadcasts only; all type matching ignores case. For
                        // example, a type equal to the added-to-cart resource updates the stored
                        // cart count but matches nothing in the second pass, so no notification is
                        // shown. Order-placed also matches the second pass and shows an order
                        // notification.
                        if (notificationType.equals(getString(R.string.notification_type_order_placed), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_added_to_cart), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_removed_from_cart), ignoreCase = true)
                        ){
                            if (json.has(getString(R.string.notification_cart_count))){
                                val cartCount = json.getString(getString(R.string.notification_cart_count))
                                if (!TextUtils.isEmpty(cartCount)) {
                                    // The count is saved before the broadcast, so a receiver
                                    // reading CART_TOTAL on receipt gets the new value; an absent
                                    // or empty count leaves the stored value and sends nothing.
                                    SP.savePreferences(this, "CART_TOTAL", cartCount)
                                    //Call BroadCast To Update CartCount
                                    callBroadCastCountUpdated()
                                }
                            }
                        } else if (notificationType.equals(getString(R.string.notification_type_order_status_updated), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_in_review), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_confirmed), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_quotation_sent), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_shipped), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_delivered), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_rejected), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_ready_for_pickedup), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_picked_up), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_cancelled), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_requested_for_return), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_returned), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_return_cancelled), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_quotation_confirmed_by_user), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_return_cancelled), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_return_approved), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_returned), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_return_collected), ignoreCase = true)
                        ){
                            //Call BroadCast To Update Order Status
                            callBroadCastOrderUpdated(orderId!!, status!!)
                        } else if (notificationType.equals(getString(R.string.notification_type_admin_notification), ignoreCase = true)) {
                            //Call BroadCast To show Update for Count
                            callBroadCastAdminNotification()
                            // For the admin type, the admin-arrived broadcast is sent first,
                            // followed by a count-updated broadcast.
                            callBroadCastCountUpdated()
                        }

                        // This check runs regardless of what the first pass matched; a lab type
                        // shows the lab order notification with orderId and notificationID, either
                        // of which may be empty.
                        if (notificationType.equals(getString(R.string.notification_key_type_lab), ignoreCase = true)){
                            //Show Notification for lab Orders Only
                            showNotificationForOrderLab(title, message, orderId!!, notificationID!!)
                        }

                        // Second pass, notifications only: the order-status types from the first
                        // pass plus order-placed each show an order notification carrying orderId
                        // and notificationID.
                        if (notificationType.equals(getString(R.string.notification_type_order_status_updated), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_placed), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_in_review), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_delivered), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_confirmed), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_quotation_sent), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_shipped), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_ready_for_pickedup), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_picked_up), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_rejected), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_cancelled), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_requested_for_return), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_returned), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_order_return_cancelled), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_quotation_confirmed_by_user), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_return_cancelled), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_return_approved), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_returned), ignoreCase = true) ||
                            notificationType.equals(getString(R.string.notification_type_return_collected), ignoreCase = true)
                        ){
                            //Show Notification on Orders
                            showNotificationForOrder(title, message, orderId!!, notificationID!!)
                        } else if (notificationType.equals(getString(R.string.notification_type_admin_notification), ignoreCase = true)) {
                            //Show Notification on Notification List
                            showNotificationForNotificationList(title, message)
                            // The admin type is matched in both passes, so it also shows a
                            // notification-list entry and sends another count-updated broadcast
                            // after the one from the first pass.
                            callBroadCastCountUpdated()
                        }
                    }
                } else {
                    //Send Notification on Dashboard
                    showNotificationForDashboard(title, message)
                }
            } catch (e: JSONException) {}
        }
    }

    /**
     * Sends a local broadcast whose action and appointment-id extra key come from string
     * resources; only receivers registered with LocalBroadcastManager in this process get it.
     */
    private fun callBroadCastAppointmentUpdated(appointmentId: String) {
        val broadCastIntent = Intent(getString(R.string.broadcast_doctor_appointment_updated))
        broadCastIntent.putExtra(getString(R.string.bundle_key_pass_appointment_id), appointmentId)
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadCastIntent)
    }

    /**
     * The subtitle is the by_ resource, a space and the app name; the message is passed through
     * unchanged, unlike the notification-list path.
     */
    private fun showNotificationForDashboard(title: String?, message: String?) {
        //Send Notification on Dashboard
        NotificationUtils.getInstance()?.generateBigTextNotificationForDashBoard(this, title, getString(R.string.by_)+" "+getString(R.string.app_name), message)
    }

    private fun showNotificationForNotificationList(title: String?, message: String?) {
        // Html.fromHtml in compact mode turns HTML in the admin message into plain text before
        // display; this flag constant requires API 24 or higher.
        NotificationUtils.getInstance()?.generateBigTextNotificationForNotificationList(this, title, getString(R.string.by_)+" "+getString(R.string.app_name), Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT).toString())
    }

    /**
     * Carries no extras, so receivers only learn that an admin notification arrived.
     */
    private fun callBroadCastAdminNotification() {
        val broadcastIntent = Intent(getString(R.string.broadcast_admin_notification_arrived))
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
    }

    /**
     * Both extras are always set, possibly to empty strings when the payload lacked them.
     */
    private fun callBroadCastOrderUpdated(orderID: String, orderStatus: String) {
        val broadCastIntent = Intent(getString(R.string.broadcast_order_updated))
        broadCastIntent.putExtra(getString(R.string.bundle_key_pass_order_id), orderID)
        broadCastIntent.putExtra(getString(R.string.bundle_key_pass_order_status), orderStatus)
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadCastIntent)
    }

    /**
     * Carries no count; the new cart total reaches receivers only through the preference saved
     * before this call.
     */
    private fun callBroadCastCountUpdated() {
        val broadCastIntent = Intent(getString(R.string.broadcast_count_updated))
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadCastIntent)
    }

    //Show Notification on Orders
    private fun showNotificationForOrder(title: String?, message: String?, orderID: String, notificationID: String) {
        // Uses the order_progress resource as the subtitle; if NotificationUtils.getInstance()
        // returns null, the ?. call skips showing anything.
        NotificationUtils.getInstance()?.generateBigTextNotificationForOrder(this, title, getString(R.string.order_progress), message, orderID, notificationID)
    }

    private fun showNotificationForOrderLab(title: String?, message: String?, orderID: String, notificationID: String) {
        // Takes the same inputs and subtitle as the order notification but goes to the
        // lab-specific builder.
        NotificationUtils.getInstance()?.generateBigTextNotificationForOrderLab(this, title, getString(R.string.order_progress), message, orderID, notificationID)
    }
}
