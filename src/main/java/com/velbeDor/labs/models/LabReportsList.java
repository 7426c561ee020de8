/*
 * Gson maps "report_name" and "report_url" onto the two fields; with no setters, values come only
 * from parsing, and an absent key reads back as null.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One downloadable report of a lab order.
 */
public class LabReportsList {
    @SerializedName("report_name")
    @Expose
    private String reportName;
    @SerializedName("report_url")
    @Expose
    private String reportUrl;

    public String getReportName() {
        return reportName;
    }

    public String getReportUrl() {
        return reportUrl;
    }
}
