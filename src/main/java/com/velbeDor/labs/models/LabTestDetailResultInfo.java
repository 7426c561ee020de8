/*
 * Gson fills the detail of one test or package: fourteen string fields, one flag, and a list of
 * included tests parsed element by element from "labtest". Nothing is computed here; every getter
 * returns the parsed value unchanged.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Details of one lab test or package.
 */
public class LabTestDetailResultInfo {
    @SerializedName("test_name")
    @Expose
    private String testName;
    @SerializedName("test_image")
    @Expose
    private String testImage;
    /**
     * Field provideBy holds key "provided_by", the same key LabTestCartResultInfo reads.
     */
    @SerializedName("provided_by")
    @Expose
    private String provideBy;
    /**
     * Price, discount and discounted price are separate strings as sent; a JSON number arrives as
     * its text, e.g. 499 becomes "499", so callers parse before comparing amounts.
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
    @SerializedName("about_lab")
    @Expose
    private String aboutLab;
    @SerializedName("labtest_description")
    @Expose
    private String labtestDescription;
    @SerializedName("lab_address")
    @Expose
    private String labAddress;
    @SerializedName("precautions")
    @Expose
    private String precautions;
    @SerializedName("service_available_at")
    @Expose
    private String serviceAvailableAt;
    @SerializedName("test_preparation")
    @Expose
    private String testPreparation;
    @SerializedName("test_for")
    @Expose
    private String testFor;
    @SerializedName("provide_sample")
    @Expose
    private String provideSample;
    /**
     * A primitive boolean, so a missing "cart_available" key reads as false rather than null, and
     * callers cannot tell an absent key from false.
     */
    @SerializedName("cart_available")
    @Expose
    private boolean cartAvailable;
    /**
     * Null when "labtest" is absent; an empty array yields an empty list.
     */
    @SerializedName("labtest")
    @Expose
    private List<IncludeTestInfo> labtest;

    public String getTestName() {
        return testName;
    }

    public String getTestImage() {
        return testImage;
    }

    public String getProvideBy() {
        return provideBy;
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

    public String getAboutLab() {
        return aboutLab;
    }

    public String getLabtestDescription() {
        return labtestDescription;
    }

    public String getLabAddress() {
        return labAddress;
    }

    public String getPrecautions() {
        return precautions;
    }

    public String getServiceAvailableAt() {
        return serviceAvailableAt;
    }

    public String getTestPreparation() {
        return testPreparation;
    }

    public String getTestFor() {
        return testFor;
    }

    public String getProvideSample() {
        return provideSample;
    }

    public boolean isCartAvailable() {
        return cartAvailable;
    }

    public List<IncludeTestInfo> getLabtest() {
        return labtest;
    }
}
