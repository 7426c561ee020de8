/*
 * Represents one row of the lists that AllAppointmentsListInfo groups into past and upcoming,
 * lighter than AppointmentDetailsInfo: doctor name and image, clinic address as one string, date,
 * time, status, type, follow-up flag and service id. Gson fills the fields from the
 * @SerializedName keys, and each accessor pair just reads or writes one field.
 */
package com.velbeDor.doctor.model_doctor.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentsListInfo {

    @SerializedName("appointment_id")
    @Expose
    private String appointmentId;
    @SerializedName("appointment_no")
    @Expose
    private String appointmentNo;
    @SerializedName("doctor_name")
    @Expose
    private String docorName;
    @SerializedName("docor_image")
    @Expose
    private String docorImage;
    /**
     * The address arrives as one flat string here, unlike the nested clinic_details object in
     * AppointmentDetailsInfo.
     */
    @SerializedName("clinic_address")
    @Expose
    private String clinicAddress;
    @SerializedName("appointment_date")
    @Expose
    private String appointmentDate;
    @SerializedName("appointment_time")
    @Expose
    private String appointmentTime;
    @SerializedName("appointment_status")
    @Expose
    private String appointmentStatus;

    @SerializedName("appointment_type")
    @Expose
    private String appointmentType;

    /**
     * A String flag like the one in AppointmentDetailsInfo, but spelled isFollowupAppointment
     * here, so code copying data between the two classes must map the names by hand.
     */
    @SerializedName("is_followup")
    @Expose
    private String isFollowupAppointment;

    @SerializedName("service_id")
    @Expose
    private String serviceId;

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getAppointmentNo() {
        return appointmentNo;
    }

    public void setAppointmentNo(String appointmentNo) {
        this.appointmentNo = appointmentNo;
    }

    public String getDocorName() {
        return docorName;
    }

    public void setDocorName(String docorName) {
        this.docorName = docorName;
    }

    public String getDocorImage() {
        return docorImage;
    }

    public void setDocorImage(String docorImage) {
        this.docorImage = docorImage;
    }

    public String getClinicAddress() {
        return clinicAddress;
    }

    public void setClinicAddress(String clinicAddress) {
        this.clinicAddress = clinicAddress;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(String appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(String appointmentType) {
        this.appointmentType = appointmentType;
    }

    public String getIsFollowupAppointment() {
        return isFollowupAppointment;
    }

    public void setIsFollowupAppointment(String isFollowupAppointment) {
        this.isFollowupAppointment = isFollowupAppointment;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
