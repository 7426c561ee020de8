/*
 * Represents one tracking record for an order as parsed by Gson, with ids, status, staff, comment
 * and timestamp all stored as Strings and passed through unchanged by the accessors.
 */
package com.velbeDor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackOrderInfo {
    /**
     * JSON keys here mix cases, for example "ActivityId" and "Status" beside "clientId" and
     * "requestId"; Gson matches them exactly, so each annotation must keep the server's casing or
     * the field stays null.
     */
    @SerializedName("ActivityId")
    @Expose
    private String activityId;

    @SerializedName("clientId")
    @Expose
    private String clientId;

    @SerializedName("Comment")
    @Expose
    private String comment;

    /**
     * The field is dId but its accessors are named getDId and setDId, matching the "DId" key.
     */
    @SerializedName("DId")
    @Expose
    private String dId;

    @SerializedName("OrderId")
    @Expose
    private String orderId;

    @SerializedName("requestId")
    @Expose
    private String requestId;

    @SerializedName("Staff")
    @Expose
    private String staff;

    @SerializedName("Status")
    @Expose
    private String status;

    /**
     * The timestamp is kept as raw text and never parsed here, so any date handling and its format
     * are up to the caller.
     */
    @SerializedName("Timestamp")
    @Expose
    private String timestamp;

    public String getActivityId() {
        return activityId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getComment() {
        return comment;
    }

    public String getDId() {
        return dId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getStaff() {
        return staff;
    }

    public String getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDId(String dId) {
        this.dId = dId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStaff(String staff) {
        this.staff = staff;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
