/*
 * Gson fills one dashboard section from JSON, matching each annotated key to its field; there are
 * no setters, and the type code stays text, so callers compare it as a String.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One promotional section of the lab dashboard; type "0" featured labs, "1" tests, "2" packages.
 */
public class LabDashboardParentListInfo {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Parsed as a nested object, and null when "promotion_info" is absent from the section.
     */
    @SerializedName("promotion_info")
    @Expose
    private LabPromotionInfo labPromotionInfo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public LabPromotionInfo getLabPromotionInfo() {
        return labPromotionInfo;
    }
}
