/*
 * Holds one date that the user can select, with its day name, a formatted date and a checked flag
 * that the caller toggles.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateSlotList
{
    private String date;

    private String day_name;

    /**
     * isChecked is a primitive, so it reads false until setChecked changes it.
     */
    private boolean isChecked;

    @SerializedName("format_date")
    @Expose
    private String formatDate;

    public String getDate ()
    {
        return date;
    }

    public String getDayName ()
    {
        return day_name;
    }

    public String getFormatDate() {
        return formatDate;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDate (String date)
    {
        this.date = date;
    }

    public void setDayName (String day_name)
    {
        this.day_name = day_name;
    }

    public void setFormatDate(String formatDate) {
        this.formatDate = formatDate;
    }
}
