package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Contact for a lab order; the call icon dials mobile.
 */
public class ContactPerson {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
