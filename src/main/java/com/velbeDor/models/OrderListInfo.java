/*
 * Holds one order row as received: ids, number, date and time, payable amount, status, and
 * delivery and payment details, each a string bound by Gson. It implements Serializable, so an
 * instance can be passed whole through Java serialization.
 */
package com.velbeDor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding
 * or renaming fields makes earlier serialized forms unreadable.
 */
public class OrderListInfo implements Serializable {

    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("order_no")
    @Expose
    private String orderNo;
    @SerializedName("order_date")
    @Expose
    private String orderDate;
    @SerializedName("order_time")
    @Expose
    private String orderTime;
    /**
     * Bound to "payable_amount", so amount holds the payable figure as a string; summing or
     * formatting it needs parsing, and a missing key leaves null.
     */
    @SerializedName("payable_amount")
    @Expose
    private String amount;
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    /**
     * deliveryDate is separate from orderDate and may be absent; each is stored exactly as sent,
     * with no date checks.
     */
    @SerializedName("delivery_date")
    @Expose
    private String deliveryDate;
    @SerializedName("order_type")
    @Expose
    private String orderType;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("delivery_type")
    @Expose
    private String deliveryType;
    public String getOrderId() {
        return orderId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getAmount() {
        return amount;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * paymentType and deliveryType are free strings, and nothing here limits them to a fixed set
     * of values.
     */
    public String getPaymentType() { return paymentType; }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPaymentType(String paymentType) { this.paymentType = paymentType; }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }
}
