/*
 * Holds one entry of a popular-tests list as read by Gson from JSON, pairing its identifiers and
 * name with price strings and a cart flag. Getters and setters are plain field access with no
 * validation. Prices stay as text for the caller to parse.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PopularCombineTestList {

    @SerializedName("popular_id")
    @Expose
    private String popularId;
    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("test_name")
    @Expose
    private String testName;
    @SerializedName("provided_by")
    @Expose
    private String providedBy;
    /**
     * labtest_discount, labtest_price and labtest_discount_price arrive as three separate strings,
     * and nothing here computes one from another. For example, a price of "500" and a discount
     * price of "400" are kept as given, whatever labtest_discount holds.
     */
    @SerializedName("labtest_discount")
    @Expose
    private String labtestDiscount;
    @SerializedName("labtest_price")
    @Expose
    private String labtestPrice;
    @SerializedName("labtest_discount_price")
    @Expose
    private String labtestDiscountPrice;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    /**
     * This is a primitive boolean, so when cart_available is absent or JSON null the field keeps
     * its default false and never becomes null.
     */
    @SerializedName("cart_available")
    @Expose
    private boolean cartAvailable;

    public String getLabId() {
        return labId;
    }

    public String getLabtestDiscount() {
        return labtestDiscount;
    }

    public String getLabtestDiscountPrice() {
        return labtestDiscountPrice;
    }

    public String getLabtestPrice() {
        return labtestPrice;
    }

    public String getPopularId() {
        return popularId;
    }

    public String getProvidedBy() {
        return providedBy;
    }

    public String getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public boolean isCartAvailable() {
        return cartAvailable;
    }

    /**
     * Changes only this in-memory object; nothing here writes the flag back to JSON or sends it
     * anywhere.
     */
    public void setCartAvailable(boolean cartAvailable) {
        this.cartAvailable = cartAvailable;
    }

    public void setLabId(String labId) {
        this.labId = labId;
    }

    public void setLabtestDiscount(String labtestDiscount) {
        this.labtestDiscount = labtestDiscount;
    }

    public void setLabtestDiscountPrice(String labtestDiscountPrice) {
        this.labtestDiscountPrice = labtestDiscountPrice;
    }

    public void setLabtestPrice(String labtestPrice) {
        this.labtestPrice = labtestPrice;
    }

    public void setPopularId(String popularId) {
        this.popularId = popularId;
    }

    public void setProvidedBy(String providedBy) {
        this.providedBy = providedBy;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }
}
