/*
 * Gson builds one order row from JSON, one annotated key per field, and with no setters the row is
 * read-only once parsed. Each field is a String, so a JSON number such as 250 under
 * "payble_amount" arrives as the text "250", and any absent key reads back as null.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the lab order list; every value is a string.
 */
public class LabTestBookList {
    @SerializedName("lab_order_id")
    @Expose
    private String labOrderId;
    @SerializedName("lab_order_no")
    @Expose
    private String labOrderNo;
    @SerializedName("lab_order_date")
    @Expose
    private String labOrderDate;
    @SerializedName("lab_order_status")
    @Expose
    private String labOrderStatus;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    @SerializedName("lab_photo")
    @Expose
    private String labPhoto;
    @SerializedName("certificate")
    @Expose
    private String certificate;
    @SerializedName("patient_name")
    @Expose
    private String patientName;
    /**
     * Date and time are two separate strings kept exactly as sent; nothing here parses or joins
     * them.
     */
    @SerializedName("appointment_date")
    @Expose
    private String appointmentDate;
    @SerializedName("appointment_time")
    @Expose
    private String appointmentTime;
    /**
     * The key is spelled "payble_amount" and must stay so to match the JSON; renaming only the
     * field is harmless because the annotation, not the field name, picks the key.
     */
    @SerializedName("payble_amount")
    @Expose
    private String paybleAmount;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;

    public String getLabOrderId() {
        return labOrderId;
    }

    public String getLabOrderNo() {
        return labOrderNo;
    }

    public String getLabOrderDate() {
        return labOrderDate;
    }

    public String getLabOrderStatus() {
        return labOrderStatus;
    }

    public String getLabName() {
        return labName;
    }

    public String getLabPhoto() {
        return labPhoto;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getPaybleAmount() {
        return paybleAmount;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }
}
