/*
 * Holds a payment summary as Gson reads it from JSON, with each field bound to a snake_case key by
 * its @SerializedName. The getters and setters only read and write the fields, with no checks.
 * Money values stay as the strings sent, so any arithmetic or formatting happens in the caller. A
 * key missing from the JSON leaves its field null.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velbeDor.kotlin.models.address.UserAddressInfo;

public class PaymentInfo {

    @SerializedName("report_from")
    @Expose
    private String reportFrom;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    @SerializedName("lab_address")
    @Expose
    private String labAddress;
    @SerializedName("service_at")
    @Expose
    private String serviceAt;
    @SerializedName("mrp")
    @Expose
    private String mrp;
    @SerializedName("discount_price")
    @Expose
    private String discountPrice;
    @SerializedName("total_save")
    @Expose
    private String totalSave;
    /**
     * This field and homeReportCharge below come from two different keys,
     * home_report_service_charge and home_report_charge, and neither is derived from the other
     * here.
     */
    @SerializedName("home_report_service_charge")
    @Expose
    private String homRreportServiceCharge;
    @SerializedName("home_report_charge")
    @Expose
    private String homeReportCharge;
    /**
     * payble_amount and payable_online_amount are separate keys. The class does no arithmetic, so
     * any relation between them and mrp, discount_price or total_save holds only as the server
     * sends it.
     */
    @SerializedName("payble_amount")
    @Expose
    private String paybleAmount;
    @SerializedName("payable_online_amount")
    @Expose
    private String payableOnlineAmount;
    /**
     * Gson builds these nested objects from the patient_list and address_list JSON objects using
     * those types' own mappings. If either key is absent or null the field stays null, so check it
     * before calling its getters.
     */
    @SerializedName("patient_list")
    @Expose
    private PatientDetailsList patientList;
    @SerializedName("address_list")
    @Expose
    private UserAddressInfo addressList;

    /**
     * Returns the stored reference itself, not a copy, so changes made through it show up in this
     * object.
     */
    public UserAddressInfo getAddressList() {
        return addressList;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getHomRreportServiceCharge() {
        return homRreportServiceCharge;
    }

    public String getHomeReportCharge() {
        return homeReportCharge;
    }

    public String getLabAddress() {
        return labAddress;
    }

    public String getLabName() {
        return labName;
    }

    public String getMrp() {
        return mrp;
    }

    public PatientDetailsList getPatientList() {
        return patientList;
    }

    public String getPayableOnlineAmount() {
        return payableOnlineAmount;
    }

    public String getPaybleAmount() {
        return paybleAmount;
    }

    public String getReportFrom() {
        return reportFrom;
    }

    public String getServiceAt() {
        return serviceAt;
    }

    public String getTotalSave() {
        return totalSave;
    }

    public void setAddressList(UserAddressInfo addressList) {
        this.addressList = addressList;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setHomRreportServiceCharge(String homRreportServiceCharge) {
        this.homRreportServiceCharge = homRreportServiceCharge;
    }

    public void setHomeReportCharge(String homeReportCharge) {
        this.homeReportCharge = homeReportCharge;
    }

    public void setLabAddress(String labAddress) {
        this.labAddress = labAddress;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public void setPatientList(PatientDetailsList patientList) {
        this.patientList = patientList;
    }

    public void setPayableOnlineAmount(String payableOnlineAmount) {
        this.payableOnlineAmount = payableOnlineAmount;
    }

    public void setPaybleAmount(String paybleAmount) {
        this.paybleAmount = paybleAmount;
    }

    public void setReportFrom(String reportFrom) {
        this.reportFrom = reportFrom;
    }

    public void setServiceAt(String serviceAt) {
        this.serviceAt = serviceAt;
    }

    public void setTotalSave(String totalSave) {
        this.totalSave = totalSave;
    }

}
