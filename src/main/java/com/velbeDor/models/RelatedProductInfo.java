/*
 * Holds one related-product entry parsed by Gson from a JSON object, each private field filled
 * from the key named in its @SerializedName and read or replaced through plain getters and
 * setters. Every value, prices included, is kept as the raw String, so callers must parse numbers
 * themselves and handle null when a key is missing.
 */
package com.velbeDor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RelatedProductInfo {
    @SerializedName("product_id")
    @Expose
    private String productId;

    @SerializedName("product_name")
    @Expose
    private String productName;

    @SerializedName("product_photo")
    @Expose
    private String productPhoto;

    /**
     * Price and discount price stay Strings; a value such as "120.50" must be parsed by the
     * caller, and a missing key leaves null rather than zero.
     */
    @SerializedName("product_price")
    @Expose
    private String productPrice;

    @SerializedName("product_discount_price")
    @Expose
    private String productDiscountPrice;

    /**
     * Unlike its neighbours this field keeps the snake_case name, so its accessors are
     * getProduct_discount and setProduct_discount; renaming the field would not change the JSON
     * key, which is fixed by the annotation.
     */
    @SerializedName("product_discount")
    @Expose
    private String product_discount;

    @SerializedName("product_type")
    @Expose
    private String productType;

    @SerializedName("product_package")
    @Expose
    private String productPackage;

    public String getProductDiscountPrice() {
        return productDiscountPrice;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPackage() {
        return productPackage;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductType() {
        return productType;
    }

    public String getProduct_discount() {
        return product_discount;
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

    public void setProductPackage(String productPackage) {
        this.productPackage = productPackage;
    }

    public void setProductPhoto(String productPhoto) {
        this.productPhoto = productPhoto;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setProduct_discount(String product_discount) {
        this.product_discount = product_discount;
    }

}
