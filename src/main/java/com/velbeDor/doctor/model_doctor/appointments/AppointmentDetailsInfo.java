/*
 * Maps one appointment's full detail JSON onto fields through Gson @SerializedName keys, and each
 * getter and setter only reads or writes one field. Patient, clinic, doctor and address arrive as
 * nested objects, and symptoms, reschedules and health records as lists, each shaped by its own
 * model class. Most flags and the charge come as String rather than boolean or number, so callers
 * decide how to read them; ready_for_invoice is the only primitive. Nothing here checks or
 * converts values, and a key missing from the response leaves its field null, or false for the
 * boolean.
 */
package com.velbeDor.doctor.model_doctor.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velbeDor.doctor.model_doctor.address.DoctorUserAddressInfo;
import com.velbeDor.doctor.model_doctor.dashboard.ClinicInfo;
import com.velbeDor.doctor.model_doctor.dashboard.DoctorBasicInfo;
import com.velbeDor.doctor.model_doctor.dashboard.SymptomInfo;
import com.velbeDor.doctor.model_doctor.health_record.HealthRecordList;
import com.velbeDor.doctor.model_doctor.patient.DoctorPatientDetailsList;

import java.util.ArrayList;

public class AppointmentDetailsInfo {

    @SerializedName("appointment_id")
    @Expose
    private String appointmentId;
    @SerializedName("appointment_no")
    @Expose
    private String appointmentNo;
    /**
     * Date and time come as two separate strings and are never parsed in this class, so formatting
     * and comparison are left to the caller.
     */
    @SerializedName("appointment_date")
    @Expose
    private String appointmentDate;
    @SerializedName("appointment_time")
    @Expose
    private String appointmentTime;
    /**
     * The flag is held as a String, so code reading it compares text; a missing key gives null,
     * and calling equals on that null field throws, so put the literal first.
     */
    @SerializedName("is_followup")
    @Expose
    private String isFollowUpAppointment;
    @SerializedName("is_followup_option_available")
    @Expose
    private String isFollowUpOptionAvailable;
    /**
     * Filled from the appointment_charge key although the field is named fees; it is text, so any
     * arithmetic needs parsing first.
     */
    @SerializedName("appointment_charge")
    @Expose
    private String fees;
    @SerializedName("appointment_status")
    @Expose
    private String appointmentStatus;
    /**
     * Gson builds each element as a SymptomInfo; the list stays null when the key is absent, while
     * an empty JSON array gives an empty list.
     */
    @SerializedName("symptoms_details")
    @Expose
    private ArrayList<SymptomInfo> symptomInfo;
    /**
     * Nested patient object parsed as DoctorPatientDetailsList; null when the response omits
     * patient_details.
     */
    @SerializedName("patient_details")
    @Expose
    private DoctorPatientDetailsList patientDetails;
    @SerializedName("booked_on")
    @Expose
    private String bookedOn;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("payment_id")
    @Expose
    private String paymentId;
    @SerializedName("clinic_details")
    @Expose
    private ClinicInfo clinicDetails;
    @SerializedName("doctor_details")
    @Expose
    private DoctorBasicInfo doctorDetails;
    @SerializedName("user_address")
    @Expose
    private DoctorUserAddressInfo userAddress;
    /**
     * These is_*_option_available values are String flags like the follow-up ones above; the
     * getters return the raw text, so deciding whether an action is offered is up to the caller.
     */
    @SerializedName("is_cancel_option_available")
    @Expose
    private String isCancelOptionAvailable;
    @SerializedName("is_finish_appointment_option_available")
    @Expose
    private String isFinishAppointmentOptionAvailable;
    @SerializedName("is_video_call_option_available")
    @Expose
    private String isVideoCallOptionAvailable;
    @SerializedName("is_rating_option_available")
    @Expose
    private String isRatingOptionAvailable;
    @SerializedName("is_reschedule_option_available")
    @Expose
    private String isRescheduleOptionAvailable;
    /**
     * Either remark is null when the server leaves its key out.
     */
    @SerializedName("cancel_remark")
    @Expose
    private String cancelRemark;
    @SerializedName("followup_remark")
    @Expose
    private String followupRemark;
    /**
     * The field name differs from the reschedule_details key; each entry is a RescheduleDataInfo
     * with one previous and new date pair.
     */
    @SerializedName("reschedule_details")
    @Expose
    private ArrayList<RescheduleDataInfo> rescheduledDataList;
    /**
     * The explicit null matches the Java default; Gson leaves the initialized value when the key
     * is absent, so callers see null, not an empty list.
     */
    @SerializedName("health_record_details")
    @Expose
    private ArrayList<HealthRecordList> healthRecordDetails = null;
    /**
     * The only primitive field: Gson leaves it false when ready_for_invoice is missing, so absence
     * and an explicit false look the same through isReadyForInvoice.
     */
    @SerializedName("ready_for_invoice")
    @Expose
    private boolean readyForInvoice;

    /**
     * Link text is stored as given, with no URL check.
     */
    @SerializedName("prescriptions_link")
    @Expose
    private String prescriptionsLink;

    /**
     * Read from the service_type key although the field and its accessors use the name
     * serviceName.
     */
    @SerializedName("service_type")
    @Expose
    private String serviceName;

    @SerializedName("service_id")
    @Expose
    private String serviceId;

    public String getPrescriptionsLink() {
        return prescriptionsLink;
    }

    public void setPrescriptionsLink(String prescriptionsLink) {
        this.prescriptionsLink = prescriptionsLink;
    }

    public DoctorUserAddressInfo getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(DoctorUserAddressInfo userAddress) {
        this.userAddress = userAddress;
    }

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

    public String getFees() {
        return fees;
    }

    public void setFees(String fees) {
        this.fees = fees;
    }

    public String getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(String appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    /**
     * Returns the field's own list, not a copy, so changes made through it show up for every
     * holder of this object; the same holds for the other list getters.
     */
    public ArrayList<SymptomInfo> getSymptomInfo() {
        return symptomInfo;
    }

    public void setSymptomInfo(ArrayList<SymptomInfo> symptomInfo) {
        this.symptomInfo = symptomInfo;
    }

    public DoctorPatientDetailsList getPatientDetails() {
        return patientDetails;
    }

    public void setPatientDetails(DoctorPatientDetailsList patientDetails) {
        this.patientDetails = patientDetails;
    }

    public String getBookedOn() {
        return bookedOn;
    }

    public void setBookedOn(String bookedOn) {
        this.bookedOn = bookedOn;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public ClinicInfo getClinicDetails() {
        return clinicDetails;
    }

    public void setClinicDetails(ClinicInfo clinicDetails) {
        this.clinicDetails = clinicDetails;
    }

    public DoctorBasicInfo getDoctorDetails() {
        return doctorDetails;
    }

    public void setDoctorDetails(DoctorBasicInfo doctorDetails) {
        this.doctorDetails = doctorDetails;
    }

    public String getIsRatingOptionAvailable() {
        return isRatingOptionAvailable;
    }

    public void setIsRatingOptionAvailable(String isRatingOptionAvailable) {
        this.isRatingOptionAvailable = isRatingOptionAvailable;
    }

    public String getIsCancelOptionAvailable() {
        return isCancelOptionAvailable;
    }

    public void setIsCancelOptionAvailable(String isCancelOptionAvailable) {
        this.isCancelOptionAvailable = isCancelOptionAvailable;
    }

    public String getIsFinishAppointmentOptionAvailable() {
        return isFinishAppointmentOptionAvailable;
    }

    public void setIsFinishAppointmentOptionAvailable(String isFinishAppointmentOptionAvailable) {
        this.isFinishAppointmentOptionAvailable = isFinishAppointmentOptionAvailable;
    }

    public String getCancelRemark() {
        return cancelRemark;
    }

    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    public String getIsRescheduleOptionAvailable() {
        return isRescheduleOptionAvailable;
    }

    public void setIsRescheduleOptionAvailable(String isRescheduleOptionAvailable) {
        this.isRescheduleOptionAvailable = isRescheduleOptionAvailable;
    }

    public ArrayList<RescheduleDataInfo> getRescheduledDataList() {
        return rescheduledDataList;
    }

    public void setRescheduledDataList(ArrayList<RescheduleDataInfo> rescheduledDataList) {
        this.rescheduledDataList = rescheduledDataList;
    }

    public String getIsVideoCallOptionAvailable() {
        return isVideoCallOptionAvailable;
    }

    public void setIsVideoCallOptionAvailable(String isVideoCallOptionAvailable) {
        this.isVideoCallOptionAvailable = isVideoCallOptionAvailable;
    }

    public ArrayList<HealthRecordList> getHealthRecordDetails() {
        return healthRecordDetails;
    }

    public void setHealthRecordDetails(ArrayList<HealthRecordList> healthRecordDetails) {
        this.healthRecordDetails = healthRecordDetails;
    }

    /**
     * This boolean getter uses the is prefix, while the String flags keep their getIs names.
     */
    public boolean isReadyForInvoice() {
        return readyForInvoice;
    }

    public void setReadyForInvoice(boolean readyForInvoice) {
        this.readyForInvoice = readyForInvoice;
    }

    public String getIsFollowUpAppointment() {
        return isFollowUpAppointment;
    }

    public void setIsFollowUpAppointment(String isFollowUpAppointment) {
        this.isFollowUpAppointment = isFollowUpAppointment;
    }

    public String getIsFollowUpOptionAvailable() {
        return isFollowUpOptionAvailable;
    }

    public void setIsFollowUpOptionAvailable(String isFollowUpOptionAvailable) {
        this.isFollowUpOptionAvailable = isFollowUpOptionAvailable;
    }

    public String getFollowupRemark() {
        return followupRemark;
    }

    public void setFollowupRemark(String followupRemark) {
        this.followupRemark = followupRemark;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
