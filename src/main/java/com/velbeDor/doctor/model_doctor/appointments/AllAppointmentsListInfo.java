/*
 * Holds one appointments response split into past_appointments and upcoming_appointments, with
 * Gson building each element as an AppointmentsListInfo from the @SerializedName keys.
 */
package com.velbeDor.doctor.model_doctor.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllAppointmentsListInfo {

    /**
     * Both lists stay null, not empty, when their key is missing from the JSON, so callers must
     * null-check before iterating.
     */
    @SerializedName("past_appointments")
    @Expose
    private List<AppointmentsListInfo> pastAppointments = null;
    @SerializedName("upcoming_appointments")
    @Expose
    private List<AppointmentsListInfo> upcomingAppointments = null;

    public List<AppointmentsListInfo> getPastAppointments() {
        return pastAppointments;
    }

    public void setPastAppointments(List<AppointmentsListInfo> pastAppointments) {
        this.pastAppointments = pastAppointments;
    }

    public List<AppointmentsListInfo> getUpcomingAppointments() {
        return upcomingAppointments;
    }

    public void setUpcomingAppointments(List<AppointmentsListInfo> upcomingAppointments) {
        this.upcomingAppointments = upcomingAppointments;
    }

}
