/*
 * Groups the overview section of a doctor profile. Gson fills a free-text about_me string and
 * three lists of EducationDetail, ExperienceDetail and AwardDetail objects from their JSON keys.
 */
package com.velbeDor.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OverviewDetails {

    @SerializedName("about_me")
    @Expose
    private String aboutMe;
    /**
     * Null, not empty, when the response lacks education_details. The experience and award lists
     * behave the same way, so each getter result needs a null check before iteration.
     */
    @SerializedName("education_details")
    @Expose
    private List<EducationDetail> educationDetails = null;
    @SerializedName("experience_details")
    @Expose
    private List<ExperienceDetail> experienceDetails = null;
    @SerializedName("award_details")
    @Expose
    private List<AwardDetail> awardDetails = null;


    public String getAboutMe() {
        return aboutMe;
    }

    /**
     * Returns the stored list itself, so edits made through it show up in this object.
     */
    public List<AwardDetail> getAwardDetails() {
        return awardDetails;
    }


    public List<EducationDetail> getEducationDetails() {
        return educationDetails;
    }

    public List<ExperienceDetail> getExperienceDetails() {
        return experienceDetails;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public void setAwardDetails(List<AwardDetail> awardDetails) {
        this.awardDetails = awardDetails;
    }


    public void setEducationDetails(List<EducationDetail> educationDetails) {
        this.educationDetails = educationDetails;
    }

    public void setExperienceDetails(List<ExperienceDetail> experienceDetails) {
        this.experienceDetails = experienceDetails;
    }

}
