/*
 * Wraps a JSON response made of a status string and a list of RefillDateWiseStatu periods under
 * refill_date_wise_status.
 */
package com.velbeDor.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefillOrderDeliveredInfo {

    /**
     * The list stays null, not empty, when the key is missing, so callers must check for null
     * before iterating.
     */
    @SerializedName("refill_date_wise_status")
    @Expose
    private List<RefillDateWiseStatu> refillDateWiseStatus = null;
    @SerializedName("status")
    @Expose
    private String status;

    public List<RefillDateWiseStatu> getRefillDateWiseStatus() {
        return refillDateWiseStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setRefillDateWiseStatus(List<RefillDateWiseStatu> refillDateWiseStatus) {
        this.refillDateWiseStatus = refillDateWiseStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
