/*
 * Top level of the doctor dashboard response: banners, promotional sections and service entries,
 * each a list that Gson binds to its JSON key.
 */
package com.velbeDor.doctor.model_doctor.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velbeDor.labs.models.ServiceInfo;

import java.util.List;

public class DoctorDashboardInfo {
    @SerializedName("banner_list_for_mobile")
    @Expose
    private List<DoctorDashboardBanner> dashboardBanners = null;

    @SerializedName("promotional_section")
    @Expose
    private List<DoctorDashboardParentListInfo> doctorDashboardParentListInfos = null;

    /**
     * service_list entries reuse the labs ServiceInfo type, so a change to that class also changes
     * how this list is read.
     */
    @SerializedName("service_list")
    @Expose
    private List<ServiceInfo> consultTypeLists = null;

    public List<ServiceInfo> getConsultTypeLists() {
        return consultTypeLists;
    }

    public List<DoctorDashboardBanner> getDashboardBanners() {
        return dashboardBanners;
    }

    public List<DoctorDashboardParentListInfo> getDoctorDashboardParentListInfos() {
        return doctorDashboardParentListInfos;
    }

    public void setConsultTypeLists(List<ServiceInfo> consultTypeLists) {
        this.consultTypeLists = consultTypeLists;
    }

    public void setDashboardBanners(List<DoctorDashboardBanner> dashboardBanners) {
        this.dashboardBanners = dashboardBanners;
    }

    public void setDoctorDashboardParentListInfos(List<DoctorDashboardParentListInfo> doctorDashboardParentListInfos) {
        this.doctorDashboardParentListInfos = doctorDashboardParentListInfos;
    }
}
