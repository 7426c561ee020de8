/*
 * Describes the clinic attached to a checkout: name, id, address lines, city, state, country,
 * pincode and a list of photos. Gson binds each field to the JSON key in its @SerializedName, and
 * the accessors expose the stored values unchanged.
 */
package com.velbeDor.doctor.model_doctor.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClinicList {
    /**
     * The address comes as two lines kept apart here. Joining them for display is left to the
     * caller, and either may be null when its key is absent.
     */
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
     * Here clinic_photo must be a JSON array of ClinicPhoto objects, while ClinicInfo maps the
     * same key to a plain String. Gson rejects a value whose shape does not match the declared
     * type with a JsonSyntaxException, so each endpoint's response has to keep its own shape.
     */
    @SerializedName("clinic_photo")
    @Expose
    private List<ClinicPhoto> clinicPhoto = null;
    @SerializedName("clinic_pincode")
    @Expose
    private String clinicPincode;
    @SerializedName("clinic_state")
    @Expose
    private String clinicState;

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

    public List<ClinicPhoto> getClinicPhoto() {
        return clinicPhoto;
    }

    public String getClinicPincode() {
        return clinicPincode;
    }

    public String getClinicState() {
        return clinicState;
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

    public void setClinicPhoto(List<ClinicPhoto> clinicPhoto) {
        this.clinicPhoto = clinicPhoto;
    }

    public void setClinicPincode(String clinicPincode) {
        this.clinicPincode = clinicPincode;
    }

    public void setClinicState(String clinicState) {
        this.clinicState = clinicState;
    }
}
