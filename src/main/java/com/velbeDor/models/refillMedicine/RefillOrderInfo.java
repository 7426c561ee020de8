/*
 * Maps a response holding a message, a status and a list of refill orders.
 */
package com.velbeDor.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefillOrderInfo {

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The fully qualified type is required because this package has its own RefillOrdersList, and
     * the simple name would bind that class instead of the kotlin one. The list is null when the
     * key is missing.
     */
    @SerializedName("refill_orders_list")
    @Expose
    private List<com.velbeDor.kotlin.models.refillMedicine.RefillOrdersList> refillOrdersList = null;

    public String getMsg() {
        return msg;
    }

    public List<com.velbeDor.kotlin.models.refillMedicine.RefillOrdersList> getRefillOrdersList() {
        return refillOrdersList;
    }

    public String getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRefillOrdersList(List<com.velbeDor.kotlin.models.refillMedicine.RefillOrdersList> refillOrdersList) {
        this.refillOrdersList = refillOrdersList;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
