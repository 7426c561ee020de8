/*
 * Holds one entry of a popular lab-test list as Gson reads it from JSON. It carries identifiers,
 * the provider, the test type, the included-test text, three price strings and a cart flag. Every
 * accessor reads or writes one field directly with no validation. A key missing from the JSON
 * leaves its string field null.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PopularLabTestList {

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
     * The field is bound to the key test_types, so only that key fills it; the Java name plays no
     * part in parsing.
     */
    @SerializedName("test_types")
    @Expose
    private String testType;
    /**
     * included_test is held as one string, not a list, so any splitting into separate tests
     * happens in the caller.
     */
    @SerializedName("included_test")
    @Expose
    private String includedTest;
    /**
     * The three price fields are independent strings, and the class never checks that the discount
     * price equals the price less the discount. Values such as "800", "20" and "640" are stored
     * exactly as received.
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
     * This is a primitive boolean, so an absent or null cart_available leaves it false instead of
     * null.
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

    public String getTestType() {
        return testType;
    }

    public boolean isCartAvailable() {
        return cartAvailable;
    }

    /**
     * Returns the included_test text as a String, null when the key was absent. It is the only
     * getter for that field and pairs with setIncludedTest.
     */
    public String isIncludedTest() {
        return includedTest;
    }

    public void setCartAvailable(boolean cartAvailable) {
        this.cartAvailable = cartAvailable;
    }

    public void setIncludedTest(String includedTest) {
        this.includedTest = includedTest;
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

    public void setTestType(String testType) {
        this.testType = testType;
    }

}
