/*
 * A single time entry within a day. It keeps the server's time string unchanged and a checked flag
 * that starts false and has no JSON mapping.
 */
package com.velbeDor.doctor.model_doctor.time_slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorTimeSlotList {

    @SerializedName("time")
    @Expose
    private String time;

    private boolean isChecked = false;

    public String getTime() {
        return time;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
