/*
 * Describes one doctor as shown in the popular doctor list of the dashboard promotion data:
 * identity, contact, location, qualifications, rating and review count, plus a list of service and
 * pricing details. Gson reads every field from the JSON key in its @SerializedName. The accessors
 * only store and return values, so all parsing and combining happens in the code that uses them.
 * Nearly every value is a String, including numeric-looking ones.
 */
package com.velbeDor.doctor.model_doctor.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velbeDor.doctor.model_doctor.doctor_details.ServiceAndPricingDetail;

import java.util.List;

public class DoctorBasicInfo {
    /**
     * The clinic name is a plain string on the doctor, not a reference to a ClinicInfo, so it is
     * not kept in step with any clinic object.
     */
    @SerializedName("clinic_name")
    @Expose
    private String clinicName;
    /**
     * Address, city, state, country and pincode are separate keys with no validation. Any of them
     * may be null when the response leaves it out.
     */
    @SerializedName("doctor_address")
    @Expose
    private String doctorAddress;
    @SerializedName("doctor_city")
    @Expose
    private String doctorCity;
    @SerializedName("doctor_country")
    @Expose
    private String doctorCountry;
    @SerializedName("doctor_degree")
    @Expose
    private String doctorDegree;
    /**
     * Experience arrives as text, so it must be parsed before any arithmetic, and a non-numeric
     * value from the server reaches the caller unchanged.
     */
    @SerializedName("doctor_experience")
    @Expose
    private String doctorExperience;
    /**
     * doctor_fname, doctor_lname and doctor_name are three independent keys. Nothing here derives
     * the full name from the parts, so editing one through a setter leaves the others as they
     * were.
     */
    @SerializedName("doctor_fname")
    @Expose
    private String doctorFname;
    @SerializedName("doctor_id")
    @Expose
    private String doctorId;
    @SerializedName("doctor_lname")
    @Expose
    private String doctorLname;
    @SerializedName("doctor_name")
    @Expose
    private String doctorName;
    /**
     * doctor_photo and photo are distinct keys mapped to distinct fields, and which one is filled
     * depends only on the response.
     */
    @SerializedName("doctor_photo")
    @Expose
    private String doctorPhoto;
    @SerializedName("doctor_pincode")
    @Expose
    private String doctorPincode;
    /**
     * Rating and total_review are both strings. For example, a rating of "4.5" must go through
     * Double.parseDouble before it can be compared, and a blank value would make that call throw
     * NumberFormatException.
     */
    @SerializedName("doctor_rating")
    @Expose
    private String doctorRating;
    @SerializedName("doctor_speciality")
    @Expose
    private String doctorSpeciality;
    @SerializedName("doctor_state")
    @Expose
    private String doctorState;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * The capital P in Promotional_title_id is part of the key, since Gson matches names
     * case-sensitively.
     */
    @SerializedName("Promotional_title_id")
    @Expose
    private String promotionalTitleId;
    /**
     * Gson builds this list from a JSON array of ServiceAndPricingDetail objects. It is null if
     * the key is missing, and the getter returns the stored list itself rather than a copy.
     */
    @SerializedName("service_and_pricing_details")
    @Expose
    private List<ServiceAndPricingDetail> serviceAndPricingDetails = null;
    @SerializedName("total_review")
    @Expose
    private String totalReview;

    public String getClinicName() {
        return clinicName;
    }

    public String getDoctorAddress() {
        return doctorAddress;
    }

    public String getDoctorCity() {
        return doctorCity;
    }

    public String getDoctorCountry() {
        return doctorCountry;
    }

    public String getDoctorDegree() {
        return doctorDegree;
    }

    public String getDoctorExperience() {
        return doctorExperience;
    }

    public String getDoctorFname() {
        return doctorFname;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorLname() {
        return doctorLname;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorPhoto() {
        return doctorPhoto;
    }

    public String getDoctorPincode() {
        return doctorPincode;
    }

    public String getDoctorRating() {
        return doctorRating;
    }

    public String getDoctorSpeciality() {
        return doctorSpeciality;
    }

    public String getDoctorState() {
        return doctorState;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPromotionalTitleId() {
        return promotionalTitleId;
    }

    public List<ServiceAndPricingDetail> getServiceAndPricingDetails() {
        return serviceAndPricingDetails;
    }

    public String getTotalReview() {
        return totalReview;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    public void setDoctorAddress(String doctorAddress) {
        this.doctorAddress = doctorAddress;
    }

    public void setDoctorCity(String doctorCity) {
        this.doctorCity = doctorCity;
    }

    public void setDoctorCountry(String doctorCountry) {
        this.doctorCountry = doctorCountry;
    }

    public void setDoctorDegree(String doctorDegree) {
        this.doctorDegree = doctorDegree;
    }

    public void setDoctorExperience(String doctorExperience) {
        this.doctorExperience = doctorExperience;
    }

    public void setDoctorFname(String doctorFname) {
        this.doctorFname = doctorFname;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorLname(String doctorLname) {
        this.doctorLname = doctorLname;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorPhoto(String doctorPhoto) {
        this.doctorPhoto = doctorPhoto;
    }

    public void setDoctorPincode(String doctorPincode) {
        this.doctorPincode = doctorPincode;
    }

    public void setDoctorRating(String doctorRating) {
        this.doctorRating = doctorRating;
    }

    public void setDoctorSpeciality(String doctorSpeciality) {
        this.doctorSpeciality = doctorSpeciality;
    }

    public void setDoctorState(String doctorState) {
        this.doctorState = doctorState;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPromotionalTitleId(String promotionalTitleId) {
        this.promotionalTitleId = promotionalTitleId;
    }

    public void setServiceAndPricingDetails(List<ServiceAndPricingDetail> serviceAndPricingDetails) {
        this.serviceAndPricingDetails = serviceAndPricingDetails;
    }

    public void setTotalReview(String totalReview) {
        this.totalReview = totalReview;
    }
}
