/*
 * Top-level model for the dashboard response, which Gson fills in one pass from a JSON object: a
 * details block plus lists of banners, offer banners, promotional product groups, categories,
 * blogs, health packages and doctors. It draws on types from the lab and doctor model packages, so
 * one response carries shop, lab and doctor content together. Each getter returns the stored
 * reference directly and each setter replaces it; nothing here validates or copies the data.
 */
package com.velbeDor.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velbeDor.kotlin.doctor.model_doctor.DoctorBasicInfo;
import com.velbeDor.labs.models.LabDashboardParentListInfo;

import java.util.List;

public class DashboardInfo {
    /**
     * Maps to a single object, not a list, so it is null if the "details" key is missing.
     */
    @SerializedName("details")
    @Expose
    private DetailsInfo detailsInfo;

    /**
     * Both banner lists use DashboardBanner and differ only by key, "banner_list" versus
     * "offer_banner_list"; swapping the annotations would swap their contents.
     */
    @SerializedName("banner_list")
    @Expose
    private List<DashboardBanner> dashboardBanner = null;

    @SerializedName("offer_banner_list")
    @Expose
    private List<DashboardBanner> dashboardOfferBanner = null;

    /**
     * The field name does not follow its key: "promotional_products" is read into groups of
     * DashboardParentListInfo.
     */
    @SerializedName("promotional_products")
    @Expose
    private List<DashboardParentListInfo> dashboardDynamicResultInfos = null;

    @SerializedName("category_list")
    @Expose
    private List<DashboardCategoryList> dashboardCategoryList = null;

    @SerializedName("blog_list")
    @Expose
    private List<DashboardBlogList> dashboardBlogList = null;

    @SerializedName("health_packages")
    @Expose
    private List<LabDashboardParentListInfo> labDashboardParentListInfos = null;

    /**
     * Every list here starts null, and a key absent from the response leaves it null, so each must
     * be null-checked before use, for example when a response has no "doctor_data".
     */
    @SerializedName("doctor_data")
    @Expose
    private List<DoctorBasicInfo> doctorBasicInfos = null;


    public List<DashboardBanner> getDashboardBanner() {
        return dashboardBanner;
    }

    public List<DashboardBlogList> getDashboardBlogList() {
        return dashboardBlogList;
    }

    public List<DashboardCategoryList> getDashboardCategoryList() {
        return dashboardCategoryList;
    }

    public List<DashboardParentListInfo> getDashboardDynamicResultInfos() {
        return dashboardDynamicResultInfos;
    }

    public List<DashboardBanner> getDashboardOfferBanner() {
        return dashboardOfferBanner;
    }

    public DetailsInfo getDetailsInfo() {
        return detailsInfo;
    }

    public List<DoctorBasicInfo> getDoctorBasicInfos() {
        return doctorBasicInfos;
    }

    public List<LabDashboardParentListInfo> getLabDashboardParentListInfos() {
        return labDashboardParentListInfos;
    }

    public void setDashboardBanner(List<DashboardBanner> dashboardBanner) {
        this.dashboardBanner = dashboardBanner;
    }

    public void setDashboardBlogList(List<DashboardBlogList> dashboardBlogList) {
        this.dashboardBlogList = dashboardBlogList;
    }

    public void setDashboardCategoryList(List<DashboardCategoryList> dashboardCategoryList) {
        this.dashboardCategoryList = dashboardCategoryList;
    }

    public void setDashboardDynamicResultInfos(List<DashboardParentListInfo> dashboardDynamicResultInfos) {
        this.dashboardDynamicResultInfos = dashboardDynamicResultInfos;
    }

    public void setDashboardOfferBanner(List<DashboardBanner> dashboardOfferBanner) {
        this.dashboardOfferBanner = dashboardOfferBanner;
    }

    public void setDetailsInfo(DetailsInfo detailsInfo) {
        this.detailsInfo = detailsInfo;
    }

    public void setDoctorBasicInfos(List<DoctorBasicInfo> doctorBasicInfos) {
        this.doctorBasicInfos = doctorBasicInfos;
    }

    public void setLabDashboardParentListInfos(List<LabDashboardParentListInfo> labDashboardParentListInfos) {
        this.labDashboardParentListInfos = labDashboardParentListInfos;
    }
}
