/*
 * Gson fills a category from three keys with the "labcategory_" prefix; the image value is a plain
 * string, and any missing key leaves its getter returning null.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A lab test category.
 */
public class LabTestCategoryInfo {
    @SerializedName("labcategory_id")
    @Expose
    private String labcategoryId;
    @SerializedName("labcategory_name")
    @Expose
    private String labcategoryName;
    @SerializedName("labcategory_image")
    @Expose
    private String labcategoryImage;

    public String getLabcategoryId() {
        return labcategoryId;
    }

    public String getLabcategoryName() {
        return labcategoryName;
    }

    public String getLabcategoryImage() {
        return labcategoryImage;
    }
}
