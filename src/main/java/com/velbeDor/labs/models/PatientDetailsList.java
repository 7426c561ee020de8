/*
 * Gson fills the patient's six keyed fields, while isSelect, which has no annotations, carries the
 * list's selection state. Only isSelect has a setter.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A patient of the user; Serializable as it travels in an Intent extra. isSelect is client state
 * only.
 */
public class PatientDetailsList implements Serializable {
    @SerializedName("patient_id")
    @Expose
    private String patientId;
    @SerializedName("name")
    @Expose
    private String patientName;
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    /**
     * Country code and number are separate strings; nothing here joins them.
     */
    @SerializedName("mobile")
    @Expose
    private String mobileNumber;
    /**
     * Not transient, so Java serialization carries the selection along with the patient; it starts
     * false on a freshly built object.
     */
    private boolean isSelect;

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
