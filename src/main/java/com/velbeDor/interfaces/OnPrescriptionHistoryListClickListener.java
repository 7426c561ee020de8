/*
 * Callback passing a prescription history entry plus a boolean flag named back.
 */
package com.velbeDor.interfaces;

import com.velbeDor.models.PrescriptionInfo;

public interface OnPrescriptionHistoryListClickListener {
    void onPrescriptionHistoryListClick(PrescriptionInfo prescriptionInfo, boolean back);
}
