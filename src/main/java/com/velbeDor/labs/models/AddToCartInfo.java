/*
 * Holds the reply Gson builds after an add-to-cart call: a cart count, two flags and a lab name,
 * each filled from the JSON key named in its annotation. The setters let callers build or change
 * the same object by hand.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddToCartInfo {

    /**
     * These fields are boxed Integer and Boolean, so each stays null when its key is missing, and
     * callers must null-check before unboxing.
     */
    @SerializedName("cart_totle")
    @Expose
    private Integer cartCount;
    @SerializedName("is_deffrent_lab")
    @Expose
    private Boolean isDeffrentLab;
    @SerializedName("is_avilbale_lab")
    @Expose
    private Boolean isAvilbaleLab;
    @SerializedName("lab_name")
    @Expose
    private String labName;

    public Integer getCartCount() {
        return cartCount;
    }

    public Boolean getIsAvilbaleLab() {
        return isAvilbaleLab;
    }

    public Boolean getIsDeffrentLab() {
        return isDeffrentLab;
    }

    public String getLabName() {
        return labName;
    }

    public void setCartCount(Integer cartCount) {
        this.cartCount = cartCount;
    }

    public void setIsAvilbaleLab(Boolean isAvilbaleLab) {
        this.isAvilbaleLab = isAvilbaleLab;
    }

    public void setIsDeffrentLab(Boolean isDeffrentLab) {
        this.isDeffrentLab = isDeffrentLab;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }
}
