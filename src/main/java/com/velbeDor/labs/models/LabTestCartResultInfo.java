/*
 * Gson builds the cart reply, parsing each element of "cart_list" into a LabTestCartList and the
 * other keys into lab-level strings. The list is null, not empty, when its key is missing, so
 * callers check for null before iterating.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Lab cart: its lab and the tests in it.
 */
public class LabTestCartResultInfo {
    @SerializedName("cart_list")
    @Expose
    private List<LabTestCartList> labTestCartLists;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    /**
     * Field provideBy holds key "provided_by".
     */
    @SerializedName("provided_by")
    @Expose
    private String provideBy;
    @SerializedName("certificate")
    @Expose
    private String certificate;
    @SerializedName("lab_image")
    @Expose
    private String labImage;
    /**
     * The payable total as sent, a string like the per-item prices.
     */
    @SerializedName("amount_payable")
    @Expose
    private String amountPayable;

    public List<LabTestCartList> getLabTestCartLists() {
        return labTestCartLists;
    }

    public String getLabId() {
        return labId;
    }

    public String getProvideBy() {
        return provideBy;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getLabImage() {
        return labImage;
    }

    public String getAmountPayable() {
        return amountPayable;
    }
}
