/*
 * Holds one clinic entry of the dashboard promotion data, as listed under clinic_data in
 * DoctorDashboardPromotionInfo. Gson fills each string field from the JSON key in its
 * @SerializedName, and the getters and setters only pass values through.
 */
package com.velbeDor.doctor.model_doctor.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClinicInfo {
    /**
     * clinic_address is a separate key from clinic_address1 and clinic_address2. The class does
     * not build one from the others, so each holds only what the response sent.
     */
    @SerializedName("clinic_address")
    @Expose
    private String clinicAddress;
    @SerializedName("clinic_address1")
    @Expose
    private String clinicAddress1;
    @SerializedName("clinic_address2")
    @Expose
    private String clinicAddress2;
    @SerializedName("clinic_city")
    @Expose
    private String clinicCity;
    @SerializedName("clinic_country")
    @Expose
    private String clinicCountry;
    @SerializedName("clinic_id")
    @Expose
    private String clinicId;
    @SerializedName("clinic_name")
    @Expose
    private String clinicName;
    /**
     * Unlike ClinicList, clinic_photo is a single string here. A response that sends an array
     * under this key makes Gson fail with a JsonSyntaxException.
     */
    @SerializedName("clinic_photo")
    @Expose
    private String clinicPhoto;
    @SerializedName("clinic_state")
    @Expose
    private String clinicState;
    /**
     * Gson matches keys case-sensitively, so the response must use Promotional_title_id with the
     * capital P exactly as written. A lower-case promotional_title_id would leave this field null.
     */
    @SerializedName("Promotional_title_id")
    @Expose
    private String promotionalTitleId;

    public String getClinicAddress() {
        return clinicAddress;
    }

    public String getClinicAddress1() {
        return clinicAddress1;
    }

    public String getClinicAddress2() {
        return clinicAddress2;
    }

    public String getClinicCity() {
        return clinicCity;
    }

    public String getClinicCountry() {
        return clinicCountry;
    }

    public String getClinicId() {
        return clinicId;
    }

    public String getClinicName() {
        return clinicName;
    }

    public String getClinicPhoto() {
        return clinicPhoto;
    }

    public String getClinicState() {
        return clinicState;
    }

    public String getPromotionalTitleId() {
        return promotionalTitleId;
    }

    public void setClinicAddress(String clinicAddress) {
        this.clinicAddress = clinicAddress;
    }

    public void setClinicAddress1(String clinicAddress1) {
        this.clinicAddress1 = clinicAddress1;
    }

    public void setClinicAddress2(String clinicAddress2) {
        this.clinicAddress2 = clinicAddress2;
    }

    public void setClinicCity(String clinicCity) {
        this.clinicCity = clinicCity;
    }

    public void setClinicCountry(String clinicCountry) {
        this.clinicCountry = clinicCountry;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    public void setClinicPhoto(String clinicPhoto) {
        this.clinicPhoto = clinicPhoto;
    }

    public void setClinicState(String clinicState) {
        this.clinicState = clinicState;
    }

    public void setPromotionalTitleId(String promotionalTitleId) {
        this.promotionalTitleId = promotionalTitleId;
    }
}
