/*
 * Holds one featured lab entry as five strings that Gson fills from JSON. rating arrives as text,
 * so callers must parse it before any numeric use.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeaturedLabsList {

    /**
     * Only the annotation value decides the JSON key, so the capital P in Promotional_title_id
     * must match the reply exactly.
     */
    @SerializedName("Promotional_title_id")
    @Expose
    private String PromotionalTitleId;
    /**
     * featuredId is filled from the lab_id key, so it holds a lab's id even though the field has a
     * different name.
     */
    @SerializedName("lab_id")
    @Expose
    private String featuredId;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("lab_photo")
    @Expose
    private String labPhoto;

    public String getFeaturedId() {
        return featuredId;
    }

    public String getLabName() {
        return labName;
    }

    public String getLabPhoto() {
        return labPhoto;
    }

    public String getPromotionalTitleId() {
        return PromotionalTitleId;
    }

    public String getRating() {
        return rating;
    }

    public void setFeaturedId(String featuredId) {
        this.featuredId = featuredId;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }

    public void setLabPhoto(String labPhoto) {
        this.labPhoto = labPhoto;
    }

    public void setPromotionalTitleId(String promotionalTitleId) {
        PromotionalTitleId = promotionalTitleId;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
