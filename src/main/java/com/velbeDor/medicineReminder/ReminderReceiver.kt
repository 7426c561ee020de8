/*
 * Each reminder owns one one-shot alarm whose broadcast carries its id; on that broadcast the
 * receiver posts the reminder's notification and re-arms the same alarm for the next day, which
 * keeps reminders daily. A boot broadcast re-arms every stored reminder instead. The store is read
 * on each broadcast, so a reminder removed after its alarm was set is dropped when it fires.
 */
package com.velbeDor.medicineReminder

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.AlarmManagerCompat
import androidx.core.app.NotificationCompat
import com.velbeDor.R
import com.velbeDor.medicineReminder.activities.ReminderActivity
import java.util.Calendar

/**
 * Posts a reminder's notification when its alarm fires and sets the alarm for the next day.
 * After a reboot it sets the alarms of all saved reminders again.
 */
class ReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (Intent.ACTION_BOOT_COMPLETED == intent.action) {
            ReminderStore.getAll(context).forEach { schedule(context, it) }
            return
        }
        // Without the extra the id is -1, which the store never assigns, so find returns null and
        // nothing is posted or re-armed, just as for a deleted reminder.
        val reminder = ReminderStore.find(context, intent.getIntExtra(EXTRA_REMINDER_ID, -1)) ?: return
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Recreating an existing channel does not reset the user's settings for it, so this
            // can run on every alarm.
            notificationManager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                context.getString(R.string.s2_reminder_channel), NotificationManager.IMPORTANCE_HIGH))
        }
        val contentIntent = PendingIntent.getActivity(context, reminder.id, Intent(context, ReminderActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_white_for_notification)
            .setContentTitle(context.getString(R.string.nav_title_reminder))
            .setContentText(context.getString(R.string.s2_reminder_notification_text, reminder.name))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .build()
        // The reminder id doubles as notification id, so a repeat replaces that reminder's own
        // notification if it is still shown.
        notificationManager.notify(reminder.id, notification)
        schedule(context, reminder)
    }

    companion object {
        const val EXTRA_REMINDER_ID = "reminder_id"
        private const val CHANNEL_ID = "medicine_reminder"

        /** Sets the alarm for the reminder's next due time: today if still ahead, else tomorrow. */
        fun schedule(context: Context, reminder: Reminder) {
            val due = Calendar.getInstance()
            due.set(Calendar.HOUR_OF_DAY, reminder.hour)
            due.set(Calendar.MINUTE, reminder.minute)
            due.set(Calendar.SECOND, 0)
            due.set(Calendar.MILLISECOND, 0)
            // Seconds are zeroed, so at 09:30 a reminder for 08:00 or 09:30 moves to tomorrow and
            // one for 10:00 stays today; an alarm firing at its due time therefore re-arms for the
            // next day, not the instant just passed.
            if (!due.after(Calendar.getInstance())) due.add(Calendar.DAY_OF_YEAR, 1)
            val alarmManager = context.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            AlarmManagerCompat.setAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, due.timeInMillis, pendingIntent(context, reminder.id))
        }

        fun cancel(context: Context, reminderId: Int) {
            val alarmManager = context.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(pendingIntent(context, reminderId))
        }

        /**
         * Alarm matching ignores extras, so the request code, equal to the reminder id, is what
         * lets cancel find the alarm that schedule set.
         */
        private fun pendingIntent(context: Context, reminderId: Int): PendingIntent =
            PendingIntent.getBroadcast(context, reminderId,
                Intent(context, ReminderReceiver::class.java).putExtra(EXTRA_REMINDER_ID, reminderId),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
