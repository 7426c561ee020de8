/*
 * Pairs one clinic image with its id, as one element of the clinic_photo array in ClinicList. Gson
 * fills both strings from the keys named in @SerializedName, and the accessors return them as
 * stored.
 */
package com.velbeDor.doctor.model_doctor.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClinicPhoto {
    @SerializedName("clinic_image")
    @Expose
    private String clinicImage;
    @SerializedName("clinic_image_id")
    @Expose
    private String clinicImageId;

    public String getClinicImage() {
        return clinicImage;
    }

    public String getClinicImageId() {
        return clinicImageId;
    }

    public void setClinicImage(String clinicImage) {
        this.clinicImage = clinicImage;
    }

    public void setClinicImageId(String clinicImageId) {
        this.clinicImageId = clinicImageId;
    }
}
