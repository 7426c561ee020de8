/*
 * Single callback receiving a non-null prescription, plus an isFromDashboard flag that the caller
 * sets.
 */
package com.velbeDor.kotlin.interfaces

import com.velbeDor.kotlin.models.upload_prescription.PrescriptionInfo

interface OnPrescriptionHistoryListClickListener {
    fun onPrescriptionHistoryListClick(
        prescriptionInfo: PrescriptionInfo,
        isFromDashboard: Boolean
    )
}
