/*
 * Holds one day of a weekly schedule, with Gson reading day_name, day_hours and status into
 * strings exactly as the server sends them.
 */
package com.velbeDor.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeekHour {

    @SerializedName("day_hours")
    @Expose
    private String dayHours;
    @SerializedName("day_name")
    @Expose
    private String dayName;
    /**
     * Status is free text that is never checked here, so any test on it depends on the caller
     * matching the exact string.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getDayHours() {
        return dayHours;
    }

    public String getDayName() {
        return dayName;
    }

    public String getStatus() {
        return status;
    }

    public void setDayHours(String dayHours) {
        this.dayHours = dayHours;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
