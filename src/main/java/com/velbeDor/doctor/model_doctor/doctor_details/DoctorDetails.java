/*
 * Aggregates a whole doctor profile response. Gson fills each field from its JSON key, nesting the
 * dashboard's DoctorBasicInfo, the overview and review objects, and lists of services, clinics,
 * specialities and business hours. Callers read the sections through the getters, each of which
 * returns the stored reference itself rather than a copy. Any section whose key is missing stays
 * null, so every getter can return null.
 */
package com.velbeDor.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velbeDor.doctor.model_doctor.dashboard.DoctorBasicInfo;

import java.util.List;

public class DoctorDetails {

    /**
     * The JSON key is spelled basic_inforamtion and must match exactly for Gson to fill this
     * field.
     */
    @SerializedName("basic_inforamtion")
    @Expose
    private DoctorBasicInfo doctorBasicInforamtion;
    @SerializedName("overview_details")
    @Expose
    private OverviewDetails overviewDetails;
    @SerializedName("review_details")
    @Expose
    private ReviewDetails reviewDetails;
    /**
     * The explicit null matches the default. A response without this key leaves the list null
     * rather than empty, so callers need a null check before iterating, and the same holds for the
     * other lists below.
     */
    @SerializedName("service_and_pricing_details")
    @Expose
    private List<ServiceAndPricingDetail> serviceAndPricingDetails = null;
    @SerializedName("clinics_details")
    @Expose
    private List<ClinicsDetail> clinicsDetails = null;
    /**
     * Reads the speciality_details key, which differs from the field name, so renaming either one
     * must keep the annotation in step.
     */
    @SerializedName("speciality_details")
    @Expose
    private List<SpecialityInfo> specialityInfos = null;
    @SerializedName("business_hours")
    @Expose
    private List<BusinessHour> businessHours = null;

    /**
     * @return The businessHours
     */
    public List<BusinessHour> getBusinessHours() {
        // Returns the live list, so adding or removing items through it changes this object's
        // data.
        return businessHours;
    }

    /**
     * @return The clinicsDetails
     */
    public List<ClinicsDetail> getClinicsDetails() {
        return clinicsDetails;
    }

    public DoctorBasicInfo getDoctorBasicInforamtion() {
        return doctorBasicInforamtion;
    }

    /**
     * @return The overviewDetails
     */
    public OverviewDetails getOverviewDetails() {
        return overviewDetails;
    }

    /**
     * @return The reviewDetails
     */
    public ReviewDetails getReviewDetails() {
        return reviewDetails;
    }

    /**
     * @return The serviceAndPricingDetails
     */
    public List<ServiceAndPricingDetail> getServiceAndPricingDetails() {
        return serviceAndPricingDetails;
    }

    /**
     * @return The specialityInfos
     */
    public List<SpecialityInfo> getSpecialityInfos() {
        return specialityInfos;
    }

    /**
     * @param businessHours The business_hours
     */
    public void setBusinessHours(List<BusinessHour> businessHours) {
        this.businessHours = businessHours;
    }

    /**
     * @param clinicsDetails The clinics_details
     */
    public void setClinicsDetails(List<ClinicsDetail> clinicsDetails) {
        this.clinicsDetails = clinicsDetails;
    }

    public void setDoctorBasicInforamtion(DoctorBasicInfo doctorBasicInforamtion) {
        this.doctorBasicInforamtion = doctorBasicInforamtion;
    }

    /**
     * @param overviewDetails The overview_details
     */
    public void setOverviewDetails(OverviewDetails overviewDetails) {
        this.overviewDetails = overviewDetails;
    }

    /**
     * @param reviewDetails The review_details
     */
    public void setReviewDetails(ReviewDetails reviewDetails) {
        this.reviewDetails = reviewDetails;
    }

    /**
     * @param serviceAndPricingDetails The service_and_pricing_details
     */
    public void setServiceAndPricingDetails(List<ServiceAndPricingDetail> serviceAndPricingDetails) {
        this.serviceAndPricingDetails = serviceAndPricingDetails;
    }

    /**
     * @param specialityInfos The speciality_details
     */
    public void setSpecialityInfos(List<SpecialityInfo> specialityInfos) {
        this.specialityInfos = specialityInfos;
    }

}
