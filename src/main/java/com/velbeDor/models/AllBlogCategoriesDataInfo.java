/*
 * Carries one response body holding a blog category list and a blog entry list, filled by Gson
 * through their serialized keys; each getter and setter reads or replaces one list as a whole.
 */
package com.velbeDor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velbeDor.models.dashbaord.DashboardBlogList;

import java.util.List;

public class AllBlogCategoriesDataInfo {
    @SerializedName("category_list")
    @Expose
    private List<BlogCategoryList> categoryList = null;
    /**
     * Bound to "blog_list" despite its Java name, and a missing key leaves it null rather than an
     * empty list.
     */
    @SerializedName("blog_list")
    @Expose
    private List<DashboardBlogList> dashboardBlogLists = null;

    public List<BlogCategoryList> getCategoryList() {
        return categoryList;
    }

    public List<DashboardBlogList> getDashboardBlogLists() {
        return dashboardBlogLists;
    }

    public void setCategoryList(List<BlogCategoryList> categoryList) {
        this.categoryList = categoryList;
    }

    public void setDashboardBlogLists(List<DashboardBlogList> dashboardBlogLists) {
        this.dashboardBlogLists = dashboardBlogLists;
    }
}
