/*
 * Holds an order's tracking timeline as Gson reads it. It has the placing date and time in two
 * fields, the current status, and one timestamp for each stage from verified through delivered,
 * plus cancellation. Every value stays the server's String; nothing is parsed into dates or
 * compared here, so formatting and ordering fall to callers. A stage the response omits leaves its
 * field null, so callers should null-check each field before using it.
 */
package com.velbeDor.models.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackOrder {


    /**
     * order_date and order_time arrive as separate keys, while each later stage uses a single
     * datetime key. Code that shows them side by side must join the first two itself.
     */
    @SerializedName("order_date")
    @Expose
    private String orderDate;
    @SerializedName("order_time")
    @Expose
    private String orderTime;
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    @SerializedName("verified_datetime")
    @Expose
    private String verifiedDatetime;
    @SerializedName("confirmed_datetime")
    @Expose
    private String confirmedDatetime;
    @SerializedName("shipped_datetime")
    @Expose
    private String shippedDatetime;
    @SerializedName("delivered_datetime")
    @Expose
    private String deliveredDatetime;
    @SerializedName("cancelled_datetime")
    @Expose
    private String cancelledDatetime;

    public String getOrderDate() {
        return orderDate;
    }



    public String getOrderTime() {
        return orderTime;
    }



    public String getOrderStatus() {
        return orderStatus;
    }



    public String getVerifiedDatetime() {
        return verifiedDatetime;
    }



    public String getConfirmedDatetime() {
        return confirmedDatetime;
    }



    public String getShippedDatetime() {
        return shippedDatetime;
    }



    public String getDeliveredDatetime() {
        return deliveredDatetime;
    }



    public String getCancelledDatetime() {
        return cancelledDatetime;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setVerifiedDatetime(String verifiedDatetime) {
        this.verifiedDatetime = verifiedDatetime;
    }

    public void setConfirmedDatetime(String confirmedDatetime) {
        this.confirmedDatetime = confirmedDatetime;
    }

    public void setShippedDatetime(String shippedDatetime) {
        this.shippedDatetime = shippedDatetime;
    }

    public void setDeliveredDatetime(String deliveredDatetime) {
        this.deliveredDatetime = deliveredDatetime;
    }

    public void setCancelledDatetime(String cancelledDatetime) {
        this.cancelledDatetime = cancelledDatetime;
    }
}
