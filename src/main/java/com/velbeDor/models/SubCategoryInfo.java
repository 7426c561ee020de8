/*
 * Models one sub-category read by Gson from JSON, carrying its parent category id, name, photo and
 * a selection flag, each reached through a getter and setter.
 */
package com.velbeDor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubCategoryInfo {
    /**
     * Links this sub-category to its parent; kept as a String like the other ids.
     */
    @SerializedName("category_id")
    @Expose
    private String categoryId;

    /**
     * Unlike the boolean flag in SpecialDealInfo, this selection state is an int taken from the
     * "is_selected" key, so it comes from the server's data and is 0 when the key is absent.
     */
    @SerializedName("is_selected")
    @Expose
    private int isSelected;

    @SerializedName("sub_category_id")
    @Expose
    private String subCategoryId;

    @SerializedName("sub_category_name")
    @Expose
    private String subCategoryName;

    @SerializedName("sub_category_photo")
    @Expose
    private String subCategoryPhoto;

    public String getCategoryId() {
        return categoryId;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public String getSubCategoryPhoto() {
        return subCategoryPhoto;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public void setSubCategoryPhoto(String subCategoryPhoto) {
        this.subCategoryPhoto = subCategoryPhoto;
    }
}
