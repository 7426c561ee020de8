/*
 * Health record entry mapped from JSON by Gson. It holds an id, a name, a date and a nested list
 * of attached files read from the "health_record" key. It implements Serializable, and the nested
 * HealthRecordUrlList type does too. The selection flag is state kept only in the client.
 */
package com.velbeDor.doctor.model_doctor.health_record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class HealthRecordList implements Serializable {

    @SerializedName("health_record_id")
    @Expose
    private String healthRecordId;
    @SerializedName("health_record_name")
    @Expose
    private String healthRecordName;
    @SerializedName("date")
    @Expose
    private String date;

    /**
     * Has no JSON mapping annotations and starts false for each new instance; setSelected changes
     * it.
     */
    private boolean isSelected = false;

    public String getDate() {
        return date;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @SerializedName("health_record")
    @Expose
    private ArrayList<HealthRecordUrlList> healthRecordUrlList = null;

    public String getHealthRecordId() {
        return healthRecordId;
    }

    public String getHealthRecordName() {
        return healthRecordName;
    }

    public ArrayList<HealthRecordUrlList> getHealthRecordUrlList() {
        return healthRecordUrlList;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHealthRecordId(String healthRecordId) {
        this.healthRecordId = healthRecordId;
    }

    public void setHealthRecordName(String healthRecordName) {
        this.healthRecordName = healthRecordName;
    }

    public void setHealthRecordUrlList(ArrayList<HealthRecordUrlList> healthRecordUrlList) {
        this.healthRecordUrlList = healthRecordUrlList;
    }

}
