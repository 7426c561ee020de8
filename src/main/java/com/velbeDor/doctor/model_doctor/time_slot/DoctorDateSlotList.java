/*
 * One day of bookable time, mapped by Gson. It holds the raw date, the year, the day name, a
 * preformatted date string and the list of time entries for that day. A checked flag with no JSON
 * mapping records the client's selection of the day, apart from the server data.
 */
package com.velbeDor.doctor.model_doctor.time_slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorDateSlotList {

    @SerializedName("times")
    @Expose
    private List<DoctorTimeSlotList> times = null;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("day_name")
    @Expose
    private String dayName;
    @SerializedName("format_date")
    @Expose
    private String formatDate;

    /**
     * Has no JSON annotations and starts false; setChecked marks this day as chosen.
     */
    private boolean isChecked = false;

    public String getDate() {
        return date;
    }

    public String getDayName() {
        return dayName;
    }

    public String getFormatDate() {
        return formatDate;
    }

    public List<DoctorTimeSlotList> getTimes() {
        return times;
    }

    public String getYear() {
        return year;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public void setFormatDate(String formatDate) {
        this.formatDate = formatDate;
    }

    public void setTimes(List<DoctorTimeSlotList> times) {
        this.times = times;
    }

    public void setYear(String year) {
        this.year = year;
    }


}
