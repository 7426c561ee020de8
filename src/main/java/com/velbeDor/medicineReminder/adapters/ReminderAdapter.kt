/*
 * Shows the caller's list by reference; the caller refills it and notifies the adapter, and each
 * row binds one Reminder.
 */
package com.velbeDor.medicineReminder.adapters

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velbeDor.databinding.ReminderNotificationBinding
import com.velbeDor.medicineReminder.Reminder
import java.util.Calendar

/**
 * Lists reminders with their due time; the remove text hands the reminder to onRemove.
 */
class ReminderAdapter(
    private val mContext: Context,
    private val mReminders: List<Reminder>,
    private val onRemove: (Reminder) -> Unit
) : RecyclerView.Adapter<ReminderAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ReminderNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = mReminders.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val reminder = mReminders[holder.adapterPosition]
        // Only hour and minute matter: today's calendar gets the stored hour and minute and is
        // formatted in the device's time style, e.g. hour 14, minute 5 shows as 14:05 in 24-hour
        // mode.
        val time = Calendar.getInstance()
        time.set(Calendar.HOUR_OF_DAY, reminder.hour)
        time.set(Calendar.MINUTE, reminder.minute)
        holder.binding.txtMedicineName.text = reminder.name
        holder.binding.txtReminderTime.text = DateFormat.getTimeFormat(mContext).format(time.time)
        // The listener captures this row's Reminder, and rebinding a recycled view replaces it, so
        // a tap reports the reminder the row now shows.
        holder.binding.txtRemove.setOnClickListener { onRemove(reminder) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(ReminderNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
