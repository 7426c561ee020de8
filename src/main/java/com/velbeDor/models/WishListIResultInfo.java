/*
 * Holds a wish-list response: the products, parsed into the CartProductInfo type, along with cart
 * and kit counts kept as Strings.
 */
package com.velbeDor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velbeDor.kotlin.models.product_detail.CartProductInfo;

import java.util.List;

public class WishListIResultInfo {
    /**
     * Null unless the JSON has "product_list"; the getter returns this list itself, so changes
     * made through it alter this object's state.
     */
    @SerializedName("product_list")
    @Expose
    private List<CartProductInfo> productList = null;

    @SerializedName("cart_count")
    @Expose
    private String cartCount;

    @SerializedName("kit_count")
    @Expose
    private String kitCount;

    public String getCartCount() {
        return cartCount;
    }

    public String getKitCount() {
        return kitCount;
    }

    public List<CartProductInfo> getProductList() {
        return productList;
    }

    public void setCartCount(String cartCount) {
        this.cartCount = cartCount;
    }

    public void setKitCount(String kitCount) {
        this.kitCount = kitCount;
    }

    public void setProductList(List<CartProductInfo> productList) {
        this.productList = productList;
    }
}
