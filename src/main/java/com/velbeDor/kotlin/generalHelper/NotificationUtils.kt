/*
 * Builds and posts expanded-text system notifications whose tap opens the dashboard, the
 * notification list, an order detail screen or a lab order detail screen. Each public generate
 * method fills a NotificationCompat builder with the shared icons and a BigTextStyle. It then gets
 * the manager from getNotificationManager, which on Android 8.0 and later first registers
 * "my_channel_id", and posts. The screen to open is wrapped in a PendingIntent by one of the
 * private helpers. Dashboard and list notifications always post under id 0, while order
 * notifications post under the numeric order id, so a later post with the same id replaces the
 * earlier one.
 */
package com.velbeDor.kotlin.generalHelper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.velbeDor.R
import com.velbeDor.kotlin.Dashboard
import com.velbeDor.kotlin.activity.NotificationListActivity
import com.velbeDor.labs.activity.LabOrderDetailActivity
import com.velbeDor.userActivities.OrderDetailsActivity

object NotificationUtils {
    private var NOTIFICATION_UTILS_OBJ: NotificationUtils? = null

    /**
     * Picks the small status-bar icon; from Lollipop on, the status bar draws small icons as white
     * silhouettes, so a separate white asset is chosen there.
     */
    private val notificationIcon: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) R.mipmap.ic_white_for_notification else R.mipmap.logo

    /**
     * Returns the system notification manager. On API 26 and later it first registers the channel
     * with the given id, because those versions do not show a notification posted to a channel
     * that does not exist; the generate methods therefore call it right before notify.
     */
    private fun getNotificationManager(context: Context, channelId: String): NotificationManager {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            // On API 26 and later this high importance, not setPriority on the builder, decides
            // whether the notification appears as a heads-up.
            val mChannel = NotificationChannel(channelId, "MyChannelName", NotificationManager.IMPORTANCE_HIGH)
            mChannel.description = "This is Description of my channel"
            mChannel.enableLights(true)
            mChannel.lightColor = Color.RED
            mChannel.enableVibration(true)
            mChannel.setSound(notificationSoundUri, attributes)

            notificationManager.createNotificationChannel(mChannel)
        }
        return notificationManager
    }

    private fun getPendingIntentForDashboard(context: Context): PendingIntent {
        val intent = Intent(context, Dashboard::class.java)
        return PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun getPendingIntentForNotificationList(
        context: Context
    ): PendingIntent {
        val intent = Intent(context, NotificationListActivity::class.java)
        return PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun getPendingIntentForOrder(
        context: Context,
        orderID: String,
        notificationID: String
    ): PendingIntent {
        val intent = Intent(context, OrderDetailsActivity::class.java)

        // Truncating the time to Int gives a request code that differs between calls. Two order
        // notifications posted a few milliseconds apart therefore keep separate PendingIntents,
        // and FLAG_UPDATE_CURRENT does not swap the first one's order id for the second's.
        val requestCode = System.currentTimeMillis().toInt()
        intent.putExtra(context.getString(R.string.bundle_key_pass_order_id), orderID)
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }
    private fun getPendingIntentForOrderLab(
        context: Context,
        orderID: String,
        notificationID: String?
    ): PendingIntent {
        val intent = Intent(context, LabOrderDetailActivity::class.java)

        val requestCode = System.currentTimeMillis().toInt()
        intent.putExtra(context.getString(R.string.bundle_key_pass_order_id), orderID)
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    fun generateBigTextNotificationForDashBoard(
        context: Context,
        notificationTitle: String?,
        notificationSubText: String?,
        notificationMessage: String?
    ) {
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(notificationMessage)
        bigTextStyle.setSummaryText(notificationTitle)

        val builder = NotificationCompat.Builder(context, "my_channel_id")
            .setSmallIcon(notificationIcon)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.logo))
            .setContentIntent(getPendingIntentForDashboard(context))
            .setContentTitle(notificationTitle)
            .setContentText(notificationMessage)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSubText(notificationSubText)
            .setStyle(bigTextStyle)
            .setAutoCancel(true)
        val mNotificationManager = getNotificationManager(context, "my_channel_id")
        // Id 0 is shared with the list variant and with order notifications whose id did not
        // parse, so each of these replaces whichever one is currently shown.
        mNotificationManager.notify(0, builder.build())
    }

    fun generateBigTextNotificationForNotificationList(
        context: Context,
        notificationTitle: String?,
        notificationSubText: String?,
        notificationMessage: String?
    ) {
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(notificationMessage)
        bigTextStyle.setSummaryText(notificationTitle)

        val builder = NotificationCompat.Builder(context, "my_channel_id")
            .setSmallIcon(notificationIcon)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.logo))
            .setContentIntent(getPendingIntentForNotificationList(context))
            .setContentTitle(notificationTitle)
            .setContentText(notificationMessage)
            .setSubText(notificationSubText)
            .setStyle(bigTextStyle)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)

        val mNotificationManager = getNotificationManager(context, "my_channel_id")
        mNotificationManager.notify(0, builder.build())
    }

    fun generateBigTextNotificationForOrder(
        context: Context,
        notificationTitle: String?,
        notificationSubText: String?,
        notificationMessage: String?,
        orderID: String,
        notificationID: String?
    ) {
        // The order id becomes the notification id. "512" posts under id 512, and a repeat for
        // order 512 updates that same notification. A value that fails to parse, such as "A12" or
        // "3000000000" (beyond Int range), prints the trace and leaves the id at 0.
        var orderId = 0
        try {
            orderId = orderID.toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(notificationMessage)
        bigTextStyle.setSummaryText(notificationTitle)

        // notificationID is forced non-null here, so a null value throws NullPointerException
        // before anything is posted.
        val builder = NotificationCompat.Builder(context, "my_channel_id")
            .setSmallIcon(notificationIcon)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.logo))
            .setContentIntent(getPendingIntentForOrder(context, orderID, notificationID!!))
            .setContentTitle(notificationTitle)
            .setContentText(notificationMessage)
            .setSubText(notificationSubText)
            .setStyle(bigTextStyle)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
        val mNotificationManager = getNotificationManager(context, "my_channel_id")
        mNotificationManager.notify(orderId, builder.build())
    }
    /**
     * Follows the same flow as the order variant, but the tap opens LabOrderDetailActivity and a
     * null notificationID is accepted. A lab order and a pharmacy order with the same numeric id
     * share one notification id and replace each other.
     */
    fun generateBigTextNotificationForOrderLab(
            context: Context,
            notificationTitle: String?,
            notificationSubText: String?,
            notificationMessage: String?,
            orderID: String,
            notificationID: String?
    ) {
        var orderId = 0
        try {
            orderId = orderID.toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(notificationMessage)
        bigTextStyle.setSummaryText(notificationTitle)

        val builder = NotificationCompat.Builder(context, "my_channel_id")
                .setSmallIcon(notificationIcon)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.logo))
                .setContentIntent(getPendingIntentForOrderLab(context, orderID, notificationID))
                .setContentTitle(notificationTitle)
                .setContentText(notificationMessage)
                .setSubText(notificationSubText)
                .setStyle(bigTextStyle)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
        val mNotificationManager = getNotificationManager(context, "my_channel_id")
        mNotificationManager.notify(orderId, builder.build())
    }


    /**
     * Stores the object in NOTIFICATION_UTILS_OBJ on the first call. Both branches return this
     * same object, so the result is never null despite the nullable return type.
     */
    fun getInstance(): NotificationUtils? {
        if (NOTIFICATION_UTILS_OBJ != null)
            return NOTIFICATION_UTILS_OBJ as NotificationUtils
        NOTIFICATION_UTILS_OBJ = this
        return NOTIFICATION_UTILS_OBJ as NotificationUtils
    }
}
