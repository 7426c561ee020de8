/*
 * One blog category entry with its id, display name and selection flag, as parsed by Gson.
 */
package com.velbeDor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogCategoryList {
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    /**
     * Kept as an int, not a boolean; when the key is missing or null, Gson leaves it at 0, and a
     * non-numeric value makes parsing fail.
     */
    @SerializedName("is_selected")
    @Expose
    private int isSelected;
    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }
}
