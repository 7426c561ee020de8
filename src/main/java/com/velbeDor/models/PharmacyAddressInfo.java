/*
 * Gson model for the pharmacy that serves an order, filled from JSON by the keys in
 * @SerializedName. It is read-only once parsed: it has only getters and no setters or constructor
 * logic. A key missing from the reply leaves its field null, so callers must null-check before
 * formatting. @Expose matters only if the Gson instance excludes fields without it.
 */
package com.velbeDor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Pharmacy that serves an order (OrderDetailsInfo.pharmacy_details); keys as in the Kotlin twin.
 */
public class PharmacyAddressInfo {
    /**
     * The id arrives and stays a String, so numeric ids are compared as text.
     */
    @SerializedName("chemist_id")
    @Expose
    private String chemistId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    /**
     * The number is kept apart from countryCode; a caller builds the full dialling number from
     * both.
     */
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("zipcode")
    @Expose
    private String zipcode;

    public String getChemistId() {
        return chemistId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipcode() {
        return zipcode;
    }
}
