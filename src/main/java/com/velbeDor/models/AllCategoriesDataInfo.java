/*
 * Carries a category screen's response: top-level categories, subcategories, products and one
 * banner string, each bound by Gson to its own JSON key. Nothing links the lists, so callers read
 * each one on its own, and any list whose key is absent stays null rather than empty.
 */
package com.velbeDor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velbeDor.models.dashbaord.DashboardCategoryList;

import java.util.List;

public class AllCategoriesDataInfo {
    @SerializedName("category_list")
    @Expose
    private List<DashboardCategoryList> categoryList = null;
    @SerializedName("subcategory_list")
    @Expose
    private List<SubCategoryInfo> subCategoryList = null;
    @SerializedName("product_list")
    @Expose
    private List<ProductInfo> productList = null;

    /**
     * Unlike the lists, this is a single string; a missing or null banner key leaves it null, so
     * callers should check it before use.
     */
    @SerializedName("category_banner")
    @Expose
    private String categoryBanner = null;

    public String getCategoryBanner() {
        return categoryBanner;
    }

    public List<DashboardCategoryList> getCategoryList() {
        return categoryList;
    }

    public List<ProductInfo> getProductList() {
        return productList;
    }

    public List<SubCategoryInfo> getSubCategoryList() {
        return subCategoryList;
    }

    public void setCategoryBanner(String categoryBanner) {
        this.categoryBanner = categoryBanner;
    }

    public void setCategoryList(List<DashboardCategoryList> categoryList) {
        this.categoryList = categoryList;
    }

    public void setProductList(List<ProductInfo> productList) {
        this.productList = productList;
    }

    public void setSubCategoryList(List<SubCategoryInfo> subCategoryList) {
        this.subCategoryList = subCategoryList;
    }
}
