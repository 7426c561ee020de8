/*
 * Gson maps each annotated JSON key to one String field; absent keys stay null, and numbers arrive
 * as their text.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One test or package in the lab cart; every value is a string.
 */
public class LabTestCartList {
    @SerializedName("cart_id")
    @Expose
    private String cartId;
    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("test_name")
    @Expose
    private String testName;
    /**
     * Field testType reads key "test_types" while testTypesName reads "test_types_name"; the
     * annotation, not the field name, decides which key fills it.
     */
    @SerializedName("test_types")
    @Expose
    private String testType;
    @SerializedName("test_types_name")
    @Expose
    private String testTypesName;
    /**
     * The three price values are independent strings; nothing here checks that the discounted
     * price follows from price and discount, so callers parse them before any arithmetic.
     */
    @SerializedName("labtest_price")
    @Expose
    private String price;
    @SerializedName("labtest_discount")
    @Expose
    private String discount;
    @SerializedName("labtest_discount_price")
    @Expose
    private String discountPrice;
    @SerializedName("included_test")
    @Expose
    private String includedTest;

    public String getCartId() {
        return cartId;
    }

    public String getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public String getTestType() {
        return testType;
    }

    public String getTestTypesName() {
        return testTypesName;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getIncludedTest() {
        return includedTest;
    }
}
