/*
 * Holds one product line of an order as Gson reads it from JSON, with each exposed field bound to
 * its snake_case key by @SerializedName. Every server value, numbers included, is kept as a
 * String, so callers parse qty, total or prices themselves. A key absent from the JSON leaves its
 * field null. Two booleans outside the JSON mapping carry per-row flags that callers set and read.
 */
package com.velbeDor.models.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderCartList {

    @SerializedName("cart_id")
    @Expose
    private String cartId;
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    /**
     * qty and max_qty are separate Strings with no check between them here, so any comparison is
     * up to the caller after parsing both.
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("product_photo")
    @Expose
    private String productPhoto;
    @SerializedName("final_price")
    @Expose
    private String finalPrice;
    @SerializedName("availability")
    @Expose
    private String availability;
    @SerializedName("max_qty")
    @Expose
    private String maxQty;
    @SerializedName("product_company")
    @Expose
    private String productCompany;

    @SerializedName("return_status")
    @Expose
    private String returnStatus;

    private boolean isVisible;
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getCartId() {
        return cartId;
    }




    public String getProductId() {
        return productId;
    }



    public String getProductName() {
        return productName;
    }



    public String getQty() {
        return qty;
    }



    public String getTotal() {
        return total;
    }



    public String getProductPhoto() {
        return productPhoto;
    }



    public String getFinalPrice() {
        return finalPrice;
    }



    public String getAvailability() {
        return availability;
    }



    public String getMaxQty() {
        return maxQty;
    }



    public String getProductCompany() {
        return productCompany;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }


    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    /**
     * Each mapped field also has a setter, so an instance can be filled by hand as well as by
     * Gson.
     */
    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setProductPhoto(String productPhoto) {
        this.productPhoto = productPhoto;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public void setMaxQty(String maxQty) {
        this.maxQty = maxQty;
    }

    public void setProductCompany(String productCompany) {
        this.productCompany = productCompany;
    }
}
