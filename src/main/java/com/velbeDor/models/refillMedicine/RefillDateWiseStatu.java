/*
 * Describes one refill period by its start date, end date and status, as Gson binds them from
 * JSON. The class never parses or compares the dates.
 */
package com.velbeDor.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefillDateWiseStatu {

    /**
     * Both dates stay in whatever string format the JSON uses. Nothing here checks that either is
     * present or that the end falls after the start.
     */
    @SerializedName("end_order_refill_date")
    @Expose
    private String endOrderRefillDate;
    @SerializedName("refill_order_start_date")
    @Expose
    private String refillOrderStartDate;
    @SerializedName("status")
    @Expose
    private String status;

    public String getEndOrderRefillDate() {
        return endOrderRefillDate;
    }

    public String getRefillOrderStartDate() {
        return refillOrderStartDate;
    }

    public String getStatus() {
        return status;
    }

    public void setEndOrderRefillDate(String endOrderRefillDate) {
        this.endOrderRefillDate = endOrderRefillDate;
    }

    public void setRefillOrderStartDate(String refillOrderStartDate) {
        this.refillOrderStartDate = refillOrderStartDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
