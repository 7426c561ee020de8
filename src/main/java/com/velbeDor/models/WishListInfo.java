/*
 * Describes one wish-list item as parsed by Gson: its wish id, the product's id, photo, name,
 * prices and a prescription flag, each available through a getter and setter.
 */
package com.velbeDor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WishListInfo {
    /**
     * Kept apart from productId below; the two come from different JSON keys and neither is
     * derived from the other here.
     */
    @SerializedName("wish_id")
    @Expose
    private String wishId;

    @SerializedName("product_id")
    @Expose
    private String productId;

    @SerializedName("product_photo")
    @Expose
    private String productPhoto;

    @SerializedName("product_name")
    @Expose
    private String productName;

    @SerializedName("product_price")
    @Expose
    private String productPrice;

    /**
     * Both prices are raw Strings, so comparing "90" and "100" as text would order them wrongly;
     * parse them to numbers first.
     */
    @SerializedName("product_discount_price")
    @Expose
    private String productDiscountPrice;

    /**
     * Stored as a String rather than a boolean, so callers decide how to read its value; a missing
     * key leaves null.
     */
    @SerializedName("prescription_required")
    @Expose
    private String prescriptionRequired;


    public String getPrescriptionRequired() {
        return prescriptionRequired;
    }

    public String getProductDiscountPrice() {
        return productDiscountPrice;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getWishId() {
        return wishId;
    }

    public void setPrescriptionRequired(String prescriptionRequired) {
        this.prescriptionRequired = prescriptionRequired;
    }

    public void setProductDiscountPrice(String productDiscountPrice) {
        this.productDiscountPrice = productDiscountPrice;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPhoto(String productPhoto) {
        this.productPhoto = productPhoto;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setWishId(String wishId) {
        this.wishId = wishId;
    }
}
