/*
 * Describes one return request inside an order: an approval value, user and admin comments as
 * Strings, and the products it covers as OrderCartList rows. Gson reads each of these from the key
 * named in its @SerializedName.
 */
package com.velbeDor.models.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnOrderRequestsList {

    /**
     * is_approved is kept as a String, and callers interpret its text.
     */
    @SerializedName("is_approved")
    @Expose
    private String isApproved;

    @SerializedName("user_comment")
    @Expose
    private String userComment;

    @SerializedName("admin_comment")
    @Expose
    private String adminComment;

    public String getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(String isApproved) {
        this.isApproved = isApproved;
    }

    public String getUserComment() {
        return userComment;
    }

    public void setUserComment(String userComment) {
        this.userComment = userComment;
    }

    public String getAdminComment() {
        return adminComment;
    }

    public void setAdminComment(String adminComment) {
        this.adminComment = adminComment;
    }

    public List<OrderCartList> getReturnProducts() {
        return returnProducts;
    }

    public void setReturnProducts(List<OrderCartList> returnProducts) {
        this.returnProducts = returnProducts;
    }

    /**
     * Declared after its accessors. A missing return_products key leaves the list null.
     */
    @SerializedName("return_products")
    @Expose
    private List<OrderCartList> returnProducts = null;
}
