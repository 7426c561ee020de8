/*
 * Three callbacks, one receiving a whole prescription list and two receiving a single, possibly
 * null, prescription to select or remove.
 */
package com.velbeDor.kotlin.interfaces

import com.velbeDor.kotlin.models.upload_prescription.PrescriptionInfo

interface PrescriptionListener {

    fun onPrescriptionChanged(prescriptionInfos:List<PrescriptionInfo>)
    fun onPrescriptionSelect(prescriptionInfo: PrescriptionInfo?)
    fun onRemovePrescriptionSelect(prescriptionInfo: PrescriptionInfo?)

}
