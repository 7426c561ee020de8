/*
 * Holds one test result from a lab-test search as Gson reads it from JSON. It carries the test's
 * type name and code, identifiers, an availability string, three price strings and a cart flag.
 * Each accessor reads or writes one field with no checks. Missing string keys leave their fields
 * null.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchLabTestData {

    /**
     * test_types_name and test_types are two separate keys, both kept as strings, and nothing here
     * links one to the other.
     */
    @SerializedName("test_types_name")
    @Expose
    private String testTypesName;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    @SerializedName("test_types")
    @Expose
    private String testTypes;
    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("test_name")
    @Expose
    private String testName;
    /**
     * lab_available is a string, unlike the boolean cart_available below, so callers compare its
     * text rather than test a flag.
     */
    @SerializedName("lab_available")
    @Expose
    private String labAvailable;
    /**
     * The discount, price and discount price arrive as separate strings and are stored exactly as
     * sent, with no check that they agree.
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

    /**
     * A primitive boolean, so when cart_available is absent or null it stays false.
     */
    @SerializedName("cart_available")
    @Expose
    private boolean cartAvailable;

    public String getLabAvailable() {
        return labAvailable;
    }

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

    public String getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public String getTestTypes() {
        return testTypes;
    }

    public String getTestTypesName() {
        return testTypesName;
    }

    public boolean isCartAvailable() {
        return cartAvailable;
    }

    public void setCartAvailable(boolean cartAvailable) {
        this.cartAvailable = cartAvailable;
    }

    public void setLabAvailable(String labAvailable) {
        this.labAvailable = labAvailable;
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

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public void setTestTypes(String testTypes) {
        this.testTypes = testTypes;
    }

    public void setTestTypesName(String testTypesName) {
        this.testTypesName = testTypesName;
    }

}
