/*
 * Holds remain_time_in_seconds as text; callers must parse it into a number themselves, and it is
 * null when the key is absent.
 */
package com.velbeDor.doctor.model_doctor.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckValidTimeToConnect {

    @SerializedName("remain_time_in_seconds")
    @Expose
    private String remainTimeInSeconds;

    public String getRemainTimeInSeconds() {
        return remainTimeInSeconds;
    }

    public void setRemainTimeInSeconds(String remainTimeInSeconds) {
        this.remainTimeInSeconds = remainTimeInSeconds;
    }

}
