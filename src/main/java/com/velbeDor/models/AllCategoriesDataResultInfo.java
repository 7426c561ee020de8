/*
 * Wraps a category payload in an envelope with message and status strings, which Gson fills from
 * the keys "result", "msg" and "status".
 */
package com.velbeDor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllCategoriesDataResultInfo {
    /**
     * The fully qualified type selects the class from the kotlin product_detail package, not the
     * same-named AllCategoriesDataInfo in this package, so the "result" object is parsed with that
     * class's fields.
     */
    @SerializedName("result")
    @Expose
    private com.velbeDor.kotlin.models.product_detail.AllCategoriesDataInfo allCategoriesDataInfo;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private String status;

    public com.velbeDor.kotlin.models.product_detail.AllCategoriesDataInfo getAllCategoriesDataInfo() {
        return allCategoriesDataInfo;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public void setAllCategoriesDataInfo(com.velbeDor.kotlin.models.product_detail.AllCategoriesDataInfo allCategoriesDataInfo) {
        this.allCategoriesDataInfo = allCategoriesDataInfo;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
