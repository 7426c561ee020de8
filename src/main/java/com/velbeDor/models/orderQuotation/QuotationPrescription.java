/*
 * Holds one prescription photo value that Gson reads from or writes to the JSON key
 * prescription_photo. The class keeps no other state.
 */
package com.velbeDor.models.orderQuotation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuotationPrescription {
    @SerializedName("prescription_photo")
    @Expose
    private String prescriptionPhoto;

    public String getPrescriptionPhoto() {
        return prescriptionPhoto;
    }

    public void setPrescriptionPhoto(String prescriptionPhoto) {
        this.prescriptionPhoto = prescriptionPhoto;
    }

}
