/*
 * Carries the single booking summary shown at checkout: date and time, doctor identity and rating,
 * photo, and the chosen service, with the fee in both text and numeric form. Gson fills each field
 * from the JSON key in its @SerializedName, and the getters and setters only read and write the
 * stored values.
 */
package com.velbeDor.doctor.model_doctor.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckoutList {
    /**
     * Date and time arrive as two separate strings and are not parsed here, so any format rules
     * belong to the code that reads them.
     */
    @SerializedName("appointment_date")
    @Expose
    private String appointmentDate;
    @SerializedName("appointment_time")
    @Expose
    private String appointmentTime;
    /**
     * doctor_fees and doctor_fees_value are separate JSON keys with no link in this class. Setting
     * one leaves the other unchanged, so code that edits the fee has to update both itself.
     */
    @SerializedName("doctor_fees")
    @Expose
    private String doctorFees;
    /**
     * As a primitive double this stays 0.0 when the response omits the key, which looks the same
     * as a real zero fee.
     */
    @SerializedName("doctor_fees_value")
    @Expose
    private double doctorFeesValue;
    @SerializedName("doctor_fname")
    @Expose
    private String doctorFname;
    @SerializedName("doctor_id")
    @Expose
    private String doctorId;
    @SerializedName("doctor_lname")
    @Expose
    private String doctorLname;
    /**
     * The rating is kept as text, so it must be parsed before any numeric comparison.
     */
    @SerializedName("doctor_rating")
    @Expose
    private String doctorRating;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("service")
    @Expose
    private String service;
    @SerializedName("service_id")
    @Expose
    private String serviceId;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getDoctorFees() {
        return doctorFees;
    }

    public double getDoctorFeesValue() {
        return doctorFeesValue;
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

    public String getDoctorRating() {
        return doctorRating;
    }

    public String getPhoto() {
        return photo;
    }

    public String getService() {
        return service;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setDoctorFees(String doctorFees) {
        this.doctorFees = doctorFees;
    }

    public void setDoctorFeesValue(double doctorFeesValue) {
        this.doctorFeesValue = doctorFeesValue;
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

    public void setDoctorRating(String doctorRating) {
        this.doctorRating = doctorRating;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
