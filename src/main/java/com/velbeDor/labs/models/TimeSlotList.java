/*
 * Holds one time slot: a booked flag read from is_book, the slot's time text, and a checked flag
 * used only in memory.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeSlotList {

    /**
     * This is a boxed Boolean, so getBook returns null when is_book is missing. Unboxing it in a
     * condition without a null check throws NullPointerException.
     */
    @SerializedName("is_book")
    @Expose
    private Boolean isBook;
    private String time;
    private boolean isChecked = false;

    public Boolean getBook() {
        return isBook;
    }

    public String getTime() {
        return time;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setBook(Boolean book) {
        isBook = book;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
