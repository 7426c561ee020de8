/*
 * Summarises one refill order with its patient, cycle, number, id, two statuses and start date.
 * Gson binds these from the same JSON keys that RefillOrderDetail uses for these values. It
 * carries no totals, coupon or prescription fields, and like the other models it only stores and
 * returns Strings.
 */
package com.velbeDor.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * RefillOrderInfo in this package lists the RefillOrdersList from the kotlin models package rather
 * than this class, so changes here do not alter how that response is read.
 */
public class RefillOrdersList {

    @SerializedName("patient_name")
    @Expose
    private String patientName;
    @SerializedName("patient_relationship")
    @Expose
    private String patientRelationship;
    /**
     * Cycle and number come as text, so ordering by them needs parsing: "10".compareTo("9") is
     * negative, which puts 10 before 9.
     */
    @SerializedName("refill_cycle")
    @Expose
    private String refillCycle;
    @SerializedName("refill_no")
    @Expose
    private String refillNo;
    @SerializedName("refill_order_id")
    @Expose
    private String refillOrderId;
    /**
     * Both status keys are kept separately, and no rule between them is enforced here.
     */
    @SerializedName("refill_order_status")
    @Expose
    private String refillOrderStatus;
    @SerializedName("refill_order_status_main")
    @Expose
    private String refillOrderStatusMain;
    @SerializedName("refill_start_date")
    @Expose
    private String refillStartDate;

    public String getPatientName() {
        return patientName;
    }

    public String getPatientRelationship() {
        return patientRelationship;
    }

    public String getRefillCycle() {
        return refillCycle;
    }

    public String getRefillNo() {
        return refillNo;
    }

    public String getRefillOrderId() {
        return refillOrderId;
    }

    public String getRefillOrderStatus() {
        return refillOrderStatus;
    }

    public String getRefillOrderStatusMain() {
        return refillOrderStatusMain;
    }

    public String getRefillStartDate() {
        return refillStartDate;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientRelationship(String patientRelationship) {
        this.patientRelationship = patientRelationship;
    }

    public void setRefillCycle(String refillCycle) {
        this.refillCycle = refillCycle;
    }

    public void setRefillNo(String refillNo) {
        this.refillNo = refillNo;
    }

    public void setRefillOrderId(String refillOrderId) {
        this.refillOrderId = refillOrderId;
    }

    public void setRefillOrderStatus(String refillOrderStatus) {
        this.refillOrderStatus = refillOrderStatus;
    }

    public void setRefillOrderStatusMain(String refillOrderStatusMain) {
        this.refillOrderStatusMain = refillOrderStatusMain;
    }

    public void setRefillStartDate(String refillStartDate) {
        this.refillStartDate = refillStartDate;
    }
}
