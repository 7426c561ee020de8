/*
 * Gson parses the dashboard reply into four independent lists, each element of a JSON array
 * becoming one item of the declared type.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Lab dashboard reply; each list is null when its key is missing.
 */
public class LabTestDashboardInfo {
    /**
     * Each getter hands out the parsed list itself, so a caller that changes it changes this
     * reply; an empty JSON array gives an empty list, unlike the null of a missing key.
     */
    @SerializedName("banner_list")
    @Expose
    private List<LabDashboardBanner> dashboardBanner;
    @SerializedName("popular_lab_test_list")
    @Expose
    private List<PopularLabTestList> popularLabTestList;
    @SerializedName("category_list")
    @Expose
    private List<LabTestCategoryInfo> labTestCategoryInfos;
    @SerializedName("promotional_list")
    @Expose
    private List<LabDashboardParentListInfo> labDashboardParentListInfos;

    public List<LabDashboardBanner> getDashboardBanner() {
        return dashboardBanner;
    }

    public List<PopularLabTestList> getPopularLabTestList() {
        return popularLabTestList;
    }

    public List<LabTestCategoryInfo> getLabTestCategoryInfos() {
        return labTestCategoryInfos;
    }

    public List<LabDashboardParentListInfo> getLabDashboardParentListInfos() {
        return labDashboardParentListInfos;
    }
}
