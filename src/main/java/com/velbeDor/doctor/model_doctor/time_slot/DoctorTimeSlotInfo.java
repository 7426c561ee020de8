/*
 * Top-level Gson wrapper for a time slot response. The "date_and_time" array becomes a list of
 * per-day DoctorDateSlotList entries, and each entry holds its own times. The class implements
 * Serializable.
 */
package com.velbeDor.doctor.model_doctor.time_slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DoctorTimeSlotInfo implements Serializable {

    @SerializedName("date_and_time")
    @Expose
    private List<DoctorDateSlotList> dateAndTime = null;

    public List<DoctorDateSlotList> getDateAndTime() {
        return dateAndTime;
    }

    public void setDateAndTime(List<DoctorDateSlotList> dateAndTime) {
        this.dateAndTime = dateAndTime;
    }
}
