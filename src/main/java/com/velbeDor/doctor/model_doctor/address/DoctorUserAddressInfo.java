/*
 * Holds one address record as read by Gson, with each field filled from the JSON key in its
 * @SerializedName annotation. The class has no setters, so values arrive only through
 * deserialization, and any key missing from the JSON leaves its field null.
 */
package com.velbeDor.doctor.model_doctor.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user address on the doctor side; keys as in the pharmacy user address.
 */
public class DoctorUserAddressInfo {
    @SerializedName("first_name")
    @Expose
    private String firstName;
    /**
     * The Java name keeps the JSON spelling, and the matching getter follows it.
     */
    @SerializedName("country_code")
    @Expose
    private String country_code;
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * Held as a String, so leading zeros in the JSON value are kept.
     */
    @SerializedName("zipcode")
    @Expose
    private String zipcode;
    @SerializedName("email_id")
    @Expose
    private String emailId;

    public String getFirstName() {
        return firstName;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getMobileNo() {
        return mobileNo;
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

    public String getEmailId() {
        return emailId;
    }
}
