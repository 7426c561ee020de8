/*
 * Binds one prescription entry from JSON, holding its image value and its id.
 */
package com.velbeDor.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefillPrescriptionList {

    @SerializedName("prescription_image")
    @Expose
    private String prescription;
    @SerializedName("prescription_id")
    @Expose
    private String refillPrescriptionId;

    public String getPrescription() {
        return prescription;
    }

    public String getRefillPrescriptionId() {
        return refillPrescriptionId;
    }

    public void setPrescription(String prescription) {
        this.prescription = prescription;
    }

    public void setRefillPrescriptionId(String refillPrescriptionId) {
        this.refillPrescriptionId = refillPrescriptionId;
    }
}
