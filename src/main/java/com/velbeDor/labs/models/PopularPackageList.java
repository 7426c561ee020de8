/*
 * Holds one entry of a popular-package list as read by Gson from JSON. It carries identifiers, the
 * test type, included-test text, price strings, an image reference and a cart flag. Accessors are
 * plain reads and writes of single fields with no checks. Unlike the lab-test entry, this one has
 * no provided_by field.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PopularPackageList {

    @SerializedName("popular_id")
    @Expose
    private String popularId;
    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("test_name")
    @Expose
    private String testName;
    @SerializedName("test_types")
    @Expose
    private String testType;
    /**
     * The included-test text is kept as a single raw string; the class neither splits nor counts
     * its parts.
     */
    @SerializedName("included_test")
    @Expose
    private String includedTest;
    /**
     * labtest_discount, labtest_price and labtest_discount_price are separate strings with no
     * arithmetic between them here, so any mismatch from the server passes through unchanged.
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
     * package_image is stored as the raw string from JSON; this class does not load, resolve or
     * check it.
     */
    @SerializedName("package_image")
    @Expose
    private String packageImage;

    /**
     * A primitive boolean, so a missing or null cart_available leaves it false.
     */
    @SerializedName("cart_available")
    @Expose
    private boolean cartAvailable;

    public String getIncludedTest() {
        return includedTest;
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

    public String getPackageImage() {
        return packageImage;
    }

    public String getPopularId() {
        return popularId;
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

    public void setPackageImage(String packageImage) {
        this.packageImage = packageImage;
    }

    public void setPopularId(String popularId) {
        this.popularId = popularId;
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
