/*
 * Describes one entry of the reschedule_details list in AppointmentDetailsInfo: the old and new
 * dates, a remark and who made the change, all as Strings.
 */
package com.velbeDor.doctor.model_doctor.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RescheduleDataInfo {

    @SerializedName("previous_appointment_date")
    @Expose
    private String previousDate;
    /**
     * The field named dateUpdated holds the new_appointment_date key, and previousDate holds the
     * date it replaced.
     */
    @SerializedName("new_appointment_date")
    @Expose
    private String dateUpdated;
    @SerializedName("remark")
    @Expose
    private String remark;
    /**
     * Kept as whatever text the server sends to identify the rescheduler; no lookup happens here.
     */
    @SerializedName("rescheduled_by")
    @Expose
    private String rescheduledBy;

    public String getPreviousDate() {
        return previousDate;
    }

    public void setPreviousDate(String previousDate) {
        this.previousDate = previousDate;
    }

    public String getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(String dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRescheduledBy() {
        return rescheduledBy;
    }

    public void setRescheduledBy(String rescheduledBy) {
        this.rescheduledBy = rescheduledBy;
    }

}
