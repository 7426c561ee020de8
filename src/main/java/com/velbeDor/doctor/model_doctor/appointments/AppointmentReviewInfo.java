/*
 * Carries one review tied to an appointment, with each JSON key mapped by @SerializedName to a
 * String field and plain getters and setters over them. The ids for appointment, doctor, user,
 * review and service type, plus rating, time, title and comment, are all kept as text with no
 * parsing or checks.
 */
package com.velbeDor.doctor.model_doctor.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentReviewInfo {

    /**
     * The appointment_id key is the same one the other appointment models in this package carry,
     * so it is how a review is matched to its appointment.
     */
    @SerializedName("appointment_id")
    @Expose
    private String appointmentId;
    @SerializedName("doctor_id")
    @Expose
    private String doctorId;
    @SerializedName("review_comment")
    @Expose
    private String reviewComment;
    @SerializedName("review_id")
    @Expose
    private String reviewId;
    /**
     * The rating is a String, so any numeric use, such as averaging stars, needs parsing first and
     * must handle null when review_rating is absent.
     */
    @SerializedName("review_rating")
    @Expose
    private String reviewRating;
    /**
     * Time is kept exactly as the server formats it; sorting reviews by this text orders them in
     * time only if that format allows it.
     */
    @SerializedName("review_time")
    @Expose
    private String reviewTime;
    @SerializedName("review_title")
    @Expose
    private String reviewTitle;
    @SerializedName("service_type_id")
    @Expose
    private String serviceTypeId;
    @SerializedName("user_id")
    @Expose
    private String userId;

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getReviewComment() {
        return reviewComment;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public String getReviewRating() {
        return reviewRating;
    }

    public void setReviewRating(String reviewRating) {
        this.reviewRating = reviewRating;
    }

    public String getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    public String getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
