/*
 * Callback contract for prescription pickers: report the whole current prescription list, or a
 * single prescription being selected or deselected.
 */
package com.velbeDor.interfaces;

import com.velbeDor.kotlin.models.upload_prescription.PrescriptionInfo;

import java.util.List;

public interface PrescriptionListener {

    void onPrescriptionChanged(List<PrescriptionInfo> prescriptionInfoList);

    void onPrescriptionSelect(PrescriptionInfo prescriptionInfo);

    void onRemovePrescriptionSelect(PrescriptionInfo prescriptionInfo);
}
