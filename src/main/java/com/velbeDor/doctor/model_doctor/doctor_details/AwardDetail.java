/*
 * Holds one award entry of a doctor's profile, with the award text, its id and its year mapped
 * from JSON keys by Gson.
 */
package com.velbeDor.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AwardDetail {

    @SerializedName("awards")
    @Expose
    private String awards;
    @SerializedName("doctor_award_id")
    @Expose
    private String doctorAwardId;
    /**
     * The year arrives and stays a String, so any numeric comparison or sort needs the caller to
     * parse it first.
     */
    @SerializedName("year")
    @Expose
    private String year;

    public String getAwards() {
        return awards;
    }


    public String getDoctorAwardId() {
        return doctorAwardId;
    }


    public String getYear() {
        return year;
    }


    public void setAwards(String awards) {
        this.awards = awards;
    }


    public void setDoctorAwardId(String doctorAwardId) {
        this.doctorAwardId = doctorAwardId;
    }


    public void setYear(String year) {
        this.year = year;
    }
}
