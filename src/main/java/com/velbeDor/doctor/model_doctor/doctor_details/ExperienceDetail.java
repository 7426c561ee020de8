/*
 * Holds one work experience entry of a doctor, mapped by Gson from doctor_experience_id, duration
 * and place_name into strings. It has the same fields as EducationDetail except education_name.
 */
package com.velbeDor.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExperienceDetail {

    /**
     * The id is kept as a String, so equality checks must use equals.
     */
    @SerializedName("doctor_experience_id")
    @Expose
    private String doctorExperienceId;
    /**
     * A raw string, not a parsed span. A missing duration key leaves it null, so callers showing
     * it must handle null.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("place_name")
    @Expose
    private String placeName;

    /**
     * @return The doctorExperienceId
     */
    public String getDoctorExperienceId() {
        return doctorExperienceId;
    }

    /**
     * @param doctorExperienceId The doctor_experience_id
     */
    public void setDoctorExperienceId(String doctorExperienceId) {
        this.doctorExperienceId = doctorExperienceId;
    }

    /**
     * @return The duration
     */
    public String getDuration() {
        return duration;
    }

    /**
     * @param duration The duration
     */
    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * @return The placeName
     */
    public String getPlaceName() {
        return placeName;
    }

    /**
     * @param placeName The place_name
     */
    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

}
