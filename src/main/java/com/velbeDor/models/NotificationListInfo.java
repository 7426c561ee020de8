/*
 * Holds one notification with its title and text plus order fields (number, id, status, type, date
 * and time), all bound by Gson as strings. Plain getters and setters cover each field, and four
 * with-methods set a field and return the same instance so calls can be chained; none of them copy
 * or validate.
 */
package com.velbeDor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationListInfo {
    @SerializedName("notification_id")
    @Expose
    private String notificationId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The JSON key is "description", but the field and accessors use message, so code reading the
     * server text calls getMessage.
     */
    @SerializedName("description")
    @Expose
    private String message;
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("order_no")
    @Expose
    private String order_no;

    /**
     * The field name itself starts with get, so its accessor pair is getGetOrder_status and
     * setGetOrder_status; the JSON key stays "order_status" whatever the field is called.
     */
    @SerializedName("order_status")
    @Expose
    private String getOrder_status;

    /**
     * Filled from "link_id", not "order_id", so a notification's order id comes from that key.
     */
    @SerializedName("link_id")
    @Expose
    private String order_id;

    @SerializedName("order_type")
    @Expose
    private String orderType;

    @SerializedName("order_date")
    @Expose
    private String order_date;

    @SerializedName("order_time")
    @Expose
    private String order_time;

    /**
     * user_show is kept as a raw string, and no accessor turns it into a flag.
     */
    @SerializedName("user_show")
    @Expose
    private String user_show;


    public String getNotificationId() {
        return notificationId;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public String getGetOrder_status() {
        return getOrder_status;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getUser_show() {
        return user_show;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setGetOrder_status(String order_status) {
        this.getOrder_status = order_status;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public void setUser_show(String user_show) {
        this.user_show = user_show;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    /**
     * Mutates this instance and returns it, so the change is visible through any reference already
     * held; only message, notificationId, title and type have such with-methods.
     */
    public NotificationListInfo withMessage(String message) {
        this.message = message;
        return this;
    }

    public NotificationListInfo withNotificationId(String notificationId) {
        this.notificationId = notificationId;
        return this;
    }

    public NotificationListInfo withTitle(String title) {
        this.title = title;
        return this;
    }

    public NotificationListInfo withType(String type) {
        this.type = type;
        return this;
    }

}
