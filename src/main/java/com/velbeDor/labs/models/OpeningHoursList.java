/*
 * One day's entry as two free strings from keys "day" and "time"; the time is not parsed, and a
 * missing key reads back as null.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Opening hours of a lab for one day.
 */
public class OpeningHoursList {
    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("time")
    @Expose
    private String time;

    public String getDay() {
        return day;
    }

    public String getTime() {
        return time;
    }
}
