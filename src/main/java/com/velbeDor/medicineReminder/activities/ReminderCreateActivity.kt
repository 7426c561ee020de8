/*
 * Adds a daily reminder: a medicine name and a time. Saving stores it on the device, sets its
 * alarm and closes the screen.
 */
package com.velbeDor.medicineReminder.activities

import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateFormat
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.velbeDor.R
import com.velbeDor.databinding.ReminderCreateActivityBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.generalHelper.GH
import com.velbeDor.medicineReminder.ReminderReceiver
import com.velbeDor.medicineReminder.ReminderStore

class ReminderCreateActivity : BaseActivity() {

    private lateinit var binding: ReminderCreateActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.reminder_create_activity)
        implementToolbar(binding.contentToolbar.mToolBar, getString(R.string.s2_add_reminder))
        // The picker follows the device's 12- or 24-hour setting; the hour read back is 0 to 23
        // either way.
        binding.timePicker.setIs24HourView(DateFormat.is24HourFormat(this))
        GH.addEditTextChangeListener(binding.tilMedicineName, binding.etMedicineName)
        binding.btnSaveReminder.setOnClickListener { saveReminder() }
    }

    /**
     * currentHour and currentMinute are deprecated from API 23 but work on every level, so the
     * warning is suppressed.
     */
    @Suppress("DEPRECATION")
    private fun saveReminder() {
        // Trimming first makes a name of only spaces count as empty, so it is rejected with the
        // field error.
        val name = binding.etMedicineName.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            GH.setEditTextError(getString(R.string.s2_enter_medicine_name), binding.tilMedicineName)
            return
        }
        // The store assigns the id, and schedule needs that id for the alarm's request code, so
        // add must come first.
        val reminder = ReminderStore.add(this, name, binding.timePicker.currentHour, binding.timePicker.currentMinute)
        ReminderReceiver.schedule(this, reminder)
        Toast.makeText(this, getString(R.string.s2_reminder_saved), Toast.LENGTH_SHORT).show()
        // Closing returns to ReminderActivity, whose resume hook reloads the list with the new
        // entry.
        finish()
    }

    override fun onResumeCalled() {
    }

    override fun onErrorButtonClicked() {
    }
}
