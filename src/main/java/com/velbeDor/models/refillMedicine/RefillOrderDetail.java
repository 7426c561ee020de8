/*
 * Carries the full header of one refill order as Gson binds it from JSON. It covers the patient,
 * refill cycle and number, start date, two status values, prescription notes and the money totals.
 * Every value, including the totals and the discount, is a String that the class only stores and
 * returns, so any parsing, formatting or arithmetic happens in its callers. RefillOrderDetailsInfo
 * holds these objects in a list beside the medicines, prescriptions and shipping addresses of the
 * same response.
 */
package com.velbeDor.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefillOrderDetail {

    /**
     * A flag and a free-text comment about medicines taken from a prescription, both left as raw
     * text. Their allowed values are not checked here.
     */
    @SerializedName("all_medicine_from_prescription")
    @Expose
    private String allMedicineFromPrescription;
    @SerializedName("from_prescription_comment")
    @Expose
    private String fromPrescriptionComment;
    @SerializedName("patient_name")
    @Expose
    private String patientName;
    @SerializedName("patient_relationship")
    @Expose
    private String patientRelationship;
    /**
     * Cycle, refill number and start date are strings too, so comparing or sorting them by number
     * or by date needs explicit parsing.
     */
    @SerializedName("refill_cycle")
    @Expose
    private String refillCycle;
    @SerializedName("refill_no")
    @Expose
    private String refillNo;
    /**
     * Cart total, discount and pay total are three independent values from the JSON. Nothing here
     * derives the pay total from the other two or keeps them in step when a setter changes one.
     */
    @SerializedName("refill_order_cart_total")
    @Expose
    private String refillOrderCartTotal;
    @SerializedName("refill_order_coupon_code")
    @Expose
    private String refillOrderCouponCode;
    @SerializedName("refill_order_discount")
    @Expose
    private String refillOrderDiscount;
    @SerializedName("refill_order_id")
    @Expose
    private String refillOrderId;
    @SerializedName("refill_order_pay_total")
    @Expose
    private String refillOrderPayTotal;
    /**
     * Two separate status keys are bound, refill_order_status and refill_order_status_main, and
     * each setter changes only its own field.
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

    public String getAllMedicineFromPrescription() {
        return allMedicineFromPrescription;
    }

    public String getFromPrescriptionComment() {
        return fromPrescriptionComment;
    }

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

    public String getRefillOrderCartTotal() {
        return refillOrderCartTotal;
    }

    public String getRefillOrderCouponCode() {
        return refillOrderCouponCode;
    }

    public String getRefillOrderDiscount() {
        return refillOrderDiscount;
    }

    public String getRefillOrderId() {
        return refillOrderId;
    }

    public String getRefillOrderPayTotal() {
        return refillOrderPayTotal;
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

    public void setAllMedicineFromPrescription(String allMedicineFromPrescription) {
        this.allMedicineFromPrescription = allMedicineFromPrescription;
    }

    public void setFromPrescriptionComment(String fromPrescriptionComment) {
        this.fromPrescriptionComment = fromPrescriptionComment;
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

    public void setRefillOrderCartTotal(String refillOrderCartTotal) {
        this.refillOrderCartTotal = refillOrderCartTotal;
    }

    public void setRefillOrderCouponCode(String refillOrderCouponCode) {
        this.refillOrderCouponCode = refillOrderCouponCode;
    }

    public void setRefillOrderDiscount(String refillOrderDiscount) {
        this.refillOrderDiscount = refillOrderDiscount;
    }

    public void setRefillOrderId(String refillOrderId) {
        this.refillOrderId = refillOrderId;
    }

    public void setRefillOrderPayTotal(String refillOrderPayTotal) {
        this.refillOrderPayTotal = refillOrderPayTotal;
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
