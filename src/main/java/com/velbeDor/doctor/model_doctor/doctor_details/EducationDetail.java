/*
 * Holds one education entry from a doctor's overview. Gson reads doctor_education_id, duration,
 * education_name and place_name into string fields and leaves any absent key as null. Nothing
 * parses the values, so duration stays exactly as the server wrote it.
 */
package com.velbeDor.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EducationDetail {

    @SerializedName("doctor_education_id")
    @Expose
    private String doctorEducationId;
    /**
     * Kept as raw text, which this class neither checks nor converts, so any display or arithmetic
     * must handle whatever string arrives.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("education_name")
    @Expose
    private String educationName;
    /**
     * Reads the same place_name key that ExperienceDetail reads.
     */
    @SerializedName("place_name")
    @Expose
    private String placeName;

    /**
     * @return The doctorEducationId
     */
    public String getDoctorEducationId() {
        return doctorEducationId;
    }

    /**
     * @param doctorEducationId The doctor_education_id
     */
    public void setDoctorEducationId(String doctorEducationId) {
        this.doctorEducationId = doctorEducationId;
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
     * @return The educationName
     */
    public String getEducationName() {
        return educationName;
    }

    /**
     * @param educationName The education_name
     */
    public void setEducationName(String educationName) {
        this.educationName = educationName;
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
