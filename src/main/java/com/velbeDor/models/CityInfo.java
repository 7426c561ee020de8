/*
 * A city option with an id and name from the response plus a local selection flag; it is
 * Serializable, so instances can be written with Java serialization.
 */
package com.velbeDor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CityInfo implements Serializable {
    @SerializedName("city_id")
    @Expose
    private String cityId;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    /**
     * Starts false and carries no serialized key of its own; setSelected is the method that
     * changes it.
     */
    private boolean selected = false  ;

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
