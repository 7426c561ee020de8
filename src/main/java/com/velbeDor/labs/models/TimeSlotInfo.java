/*
 * Groups two JSON arrays, date_array and time, which Gson reads into lists of DateSlotList and
 * TimeSlotList. The getters return the same list objects, so edits to them change this object.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TimeSlotInfo implements Serializable {

    /**
     * Set to null explicitly, so a response without date_array or time leaves the list null rather
     * than empty. Callers must check for null before iterating.
     */
    @SerializedName("date_array")
    @Expose
    private List<DateSlotList> dateSlotList = null;
    @SerializedName("time")
    @Expose
    private List<TimeSlotList> timeSlotList = null;

    public List<DateSlotList> getDateSlotList() {
        return dateSlotList;
    }

    public List<TimeSlotList> getTimeSlotList() {
        return timeSlotList;
    }

    public void setDateSlotList(List<DateSlotList> dateSlotList) {
        this.dateSlotList = dateSlotList;
    }

    public void setTimeSlotList(List<TimeSlotList> timeSlotList) {
        this.timeSlotList = timeSlotList;
    }

}
