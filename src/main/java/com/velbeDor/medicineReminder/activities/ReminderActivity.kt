/*
 * The medicine reminders kept on this device: a list with a remove action and an add button that
 * opens ReminderCreateActivity. The list is read again on every resume.
 */
package com.velbeDor.medicineReminder.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.velbeDor.R
import com.velbeDor.databinding.ReminderActivityBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.RVLayoutManager
import com.velbeDor.medicineReminder.Reminder
import com.velbeDor.medicineReminder.ReminderReceiver
import com.velbeDor.medicineReminder.ReminderStore
import com.velbeDor.medicineReminder.adapters.ReminderAdapter

class ReminderActivity : BaseActivity() {

    private lateinit var mContext: Context
    private lateinit var binding: ReminderActivityBinding
    /**
     * The adapter keeps this same list, so it is refilled in place rather than replaced; assigning
     * a new list would leave the adapter showing the old one.
     */
    private val mReminders = ArrayList<Reminder>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.reminder_activity)
        implementToolbar(binding.contentToolbar.mToolBar, getString(R.string.nav_title_reminder))
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvReminderList)
        // The adapter's remove callback sends each tap through the confirmation in
        // onRemoveReminder.
        binding.rvReminderList.adapter = ReminderAdapter(mContext, mReminders) { onRemoveReminder(it) }
        binding.btnAddReminder.setOnClickListener {
            // From Android 13 on, the reminder's notification needs this permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                    mContext, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
                // The create screen opens right after this request without waiting for an answer,
                // so a reminder can be saved while the permission is pending or denied; 1030 is
                // this request's code.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1030)
            startActivity(Intent(mContext, ReminderCreateActivity::class.java))
        }
    }

    /**
     * Clears and refills from ReminderStore, then redraws every row; the empty-state text shows
     * only for zero reminders. The adapter is set in onCreate, so the !! holds once onCreate has
     * run.
     */
    override fun onResumeCalled() {
        mReminders.clear()
        mReminders.addAll(ReminderStore.getAll(mContext))
        binding.rvReminderList.adapter!!.notifyDataSetChanged()
        binding.txtNoReminder.visibility = if (mReminders.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The block given to the dialog cancels the alarm before deleting the stored entry, then
     * reloads the list through onResumeCalled; the alarm is keyed by the reminder's id, so cancel
     * needs only that.
     */
    private fun onRemoveReminder(reminder: Reminder) {
        DialogUtil.showAlertDialogForEvent(getString(R.string.str_remove), getString(R.string.s2_remove_reminder_warning),
            getString(R.string.str_remove), getString(R.string.str_cancel), mContext) {
            ReminderReceiver.cancel(mContext, reminder.id)
            ReminderStore.remove(mContext, reminder.id)
            onResumeCalled()
        }
    }

    override fun onErrorButtonClicked() {
    }
}
