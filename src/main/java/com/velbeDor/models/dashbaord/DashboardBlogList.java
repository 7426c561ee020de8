/*
 * One blog entry shown on the dashboard, with image, title, description and url mapped from JSON
 * keys, most of which differ from the field names.
 */
package com.velbeDor.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardBlogList {

    @SerializedName("image")
    @Expose
    private String BlogPhoto;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("title")
    @Expose
    private String blogTitle;

    @SerializedName("url")
    @Expose
    private String blogUrl;

    public String getBlogPhoto() {
        return BlogPhoto;
    }

    public String getBlogTitle() {
        return blogTitle;
    }

    public String getBlogUrl() {
        return blogUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setBlogPhoto(String blogPhoto) {
        // No this. is needed: the field is BlogPhoto and the parameter blogPhoto, and Java names
        // are case-sensitive, so there is no shadowing.
        BlogPhoto = blogPhoto;
    }

    public void setBlogTitle(String blogTitle) {
        this.blogTitle = blogTitle;
    }

    public void setBlogUrl(String blogUrl) {
        this.blogUrl = blogUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
