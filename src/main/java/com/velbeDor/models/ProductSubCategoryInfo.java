package com.velbeDor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sub-category row shown by ProductSubCategoryAdapter; fields stay null when the key is absent.
 */
public class ProductSubCategoryInfo {
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("category_photo")
    @Expose
    private String categoryPhoto;

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryPhoto() {
        return categoryPhoto;
    }
}
