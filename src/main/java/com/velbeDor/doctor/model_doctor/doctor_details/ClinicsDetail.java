/*
 * Holds one clinic as parsed by Gson from a JSON object with clinic_id, clinic_location and
 * clinic_name keys, each kept as a String. A key absent from the JSON leaves its field null.
 */
package com.velbeDor.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClinicsDetail {

    /**
     * The id is a String, not a number, so comparing clinics needs equals rather than numeric
     * order.
     */
    @SerializedName("clinic_id")
    @Expose
    private String clinicId;
    @SerializedName("clinic_location")
    @Expose
    private String clinicLocation;
    @SerializedName("clinic_name")
    @Expose
    private String clinicName;

    /**
     * @return The clinicId
     */
    public String getClinicId() {
        return clinicId;
    }

    /**
     * @param clinicId The clinic_id
     */
    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    /**
     * @return The clinicLocation
     */
    public String getClinicLocation() {
        return clinicLocation;
    }

    /**
     * @param clinicLocation The clinic_location
     */
    public void setClinicLocation(String clinicLocation) {
        this.clinicLocation = clinicLocation;
    }

    /**
     * @return The clinicName
     */
    public String getClinicName() {
        return clinicName;
    }

    /**
     * @param clinicName The clinic_name
     */
    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

}
