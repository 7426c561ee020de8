/*
 * Gson fills five amount strings of an order; there are no setters and no arithmetic, so totals
 * such as the saving are used as sent.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Amounts of a lab order, as strings; keys as in PaymentInfo.
 */
public class PaymentDetails {
    @SerializedName("mrp")
    @Expose
    private String mrp;
    @SerializedName("discount_price")
    @Expose
    private String discountPrice;
    @SerializedName("total_save")
    @Expose
    private String totalSave;
    @SerializedName("payble_amount")
    @Expose
    private String paybleAmount;
    /**
     * Field reportServiceCharge holds key "home_report_service_charge" and is null when that key
     * is missing.
     */
    @SerializedName("home_report_service_charge")
    @Expose
    private String reportServiceCharge;

    public String getMrp() {
        return mrp;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getTotalSave() {
        return totalSave;
    }

    public String getPaybleAmount() {
        return paybleAmount;
    }

    public String getReportServiceCharge() {
        return reportServiceCharge;
    }
}
