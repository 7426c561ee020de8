/*
 * Holds a deal's id and name read from JSON, plus a selection flag that is kept only on the client
 * side.
 */
package com.velbeDor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecialDealInfo {

    @SerializedName("deal_id")
    @Expose
    private String dealId;

    @SerializedName("deal_name")
    @Expose
    private String dealName;

    private boolean isSelected=false;

    public String getDealId() {
        return dealId;
    }

    public String getDealName() {
        return dealName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public void setDealName(String dealName) {
        this.dealName = dealName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
