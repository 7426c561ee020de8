/*
 * Holds the full detail of one lab order as Gson reads it from JSON. It carries the order's id,
 * number and status, amounts and dates as strings, the lab's name and address, nested payment,
 * contact and patient objects, the list of ordered tests, and two flags. The patient address uses
 * UserAddressInfo from the address models, so one parse fills objects from both packages. The two
 * flags are primitives and the rest are references, so a missing key leaves a flag false but an
 * object or string null. The getters and setters only read and write the fields.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velbeDor.kotlin.models.address.UserAddressInfo;

import java.util.List;

public class LabOrderDetailInfo {

    @SerializedName("lab_order_id")
    @Expose
    private String labOrderId;
    @SerializedName("lab_order_no")
    @Expose
    private String labOrderNo;
    @SerializedName("lab_order_status")
    @Expose
    private String labOrderStatus;
    /**
     * labAddressList is declared as one String, so the lab_address_list key must hold text. A JSON
     * array there makes Gson fail the whole parse.
     */
    @SerializedName("lab_address_list")
    @Expose
    private String labAddressList;
    /**
     * labOrderAmount is kept as raw text, so parse it before any sum and guard for null when the
     * key is absent.
     */
    @SerializedName("lab_order_amount")
    @Expose
    private String labOrderAmount;
    /**
     * labOrderDate, deliveryDate and dateTime are three separate strings with no parsing here, so
     * their formats are whatever the reply sends.
     */
    @SerializedName("lab_order_date")
    @Expose
    private String labOrderDate;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    @SerializedName("service_available_at")
    @Expose
    private String serviceAvailableAt;
    @SerializedName("delivery_date")
    @Expose
    private String deliveryDate;
    @SerializedName("date_time")
    @Expose
    private String dateTime;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    /**
     * paymentDetails, contactPerson and patientDetails are nested objects. Each is null when its
     * key is missing, so check it before reading its fields.
     */
    @SerializedName("payment_details")
    @Expose
    private PaymentDetails paymentDetails;
    /**
     * cartlist starts null and stays null when the key is absent, so callers must check for null
     * as well as for an empty list.
     */
    @SerializedName("cartlist")
    @Expose
    private List<LabTestCartList> cartlist = null;
    @SerializedName("contact_person")
    @Expose
    private ContactPerson contactPerson;
    /**
     * readyForInvoice and readyForReport are primitives, so an absent key reads as false rather
     * than null, and callers cannot tell a missing flag from a false one.
     */
    @SerializedName("ready_for_invoice")
    @Expose
    private boolean readyForInvoice;
    @SerializedName("ready_for_report")
    @Expose
    private boolean readyForReport;
    /**
     * rating is a string here too, so parse it before any numeric use.
     */
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("patient_details")
    @Expose
    private PatientDetailsList patientDetails;
    /**
     * patientAddress is parsed into the imported UserAddressInfo type, so its JSON must match that
     * class's keys.
     */
    @SerializedName("patient_address")
    @Expose
    private UserAddressInfo patientAddress;

    public List<LabTestCartList> getCartlist() {
        return cartlist;
    }

    public ContactPerson getContactPerson() {
        return contactPerson;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getLabAddressList() {
        return labAddressList;
    }

    public String getLabName() {
        return labName;
    }

    public String getLabOrderAmount() {
        return labOrderAmount;
    }

    public String getLabOrderDate() {
        return labOrderDate;
    }

    public String getLabOrderId() {
        return labOrderId;
    }

    public String getLabOrderNo() {
        return labOrderNo;
    }

    public String getLabOrderStatus() {
        return labOrderStatus;
    }

    public UserAddressInfo getPatientAddress() {
        return patientAddress;
    }

    public PatientDetailsList getPatientDetails() {
        return patientDetails;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getRating() {
        return rating;
    }

    public String getServiceAvailableAt() {
        return serviceAvailableAt;
    }

    public boolean isReadyForInvoice() {
        return readyForInvoice;
    }

    public boolean isReadyForReport() {
        return readyForReport;
    }

    public void setCartlist(List<LabTestCartList> cartlist) {
        this.cartlist = cartlist;
    }

    public void setContactPerson(ContactPerson contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setLabAddressList(String labAddressList) {
        this.labAddressList = labAddressList;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }

    public void setLabOrderAmount(String labOrderAmount) {
        this.labOrderAmount = labOrderAmount;
    }

    public void setLabOrderDate(String labOrderDate) {
        this.labOrderDate = labOrderDate;
    }

    public void setLabOrderId(String labOrderId) {
        this.labOrderId = labOrderId;
    }

    public void setLabOrderNo(String labOrderNo) {
        this.labOrderNo = labOrderNo;
    }

    public void setLabOrderStatus(String labOrderStatus) {
        this.labOrderStatus = labOrderStatus;
    }

    public void setPatientAddress(UserAddressInfo patientAddress) {
        this.patientAddress = patientAddress;
    }

    public void setPatientDetails(PatientDetailsList patientDetails) {
        this.patientDetails = patientDetails;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setReadyForInvoice(boolean readyForInvoice) {
        this.readyForInvoice = readyForInvoice;
    }

    public void setReadyForReport(boolean readyForReport) {
        this.readyForReport = readyForReport;
    }

    public void setServiceAvailableAt(String serviceAvailableAt) {
        this.serviceAvailableAt = serviceAvailableAt;
    }
}
