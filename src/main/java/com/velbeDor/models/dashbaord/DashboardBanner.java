/*
 * A dashboard banner with its id, photo and linked offer id, filled by Gson from JSON;
 * DashboardInfo uses it for both its banner and offer banner lists.
 */
package com.velbeDor.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardBanner {

    @SerializedName("banner_id")
    @Expose
    private String bannerId;

    @SerializedName("banner_photo")
    @Expose
    private String bannerPhoto;

    /**
     * The accessors spell this getOfferID and setOfferID, while the JSON key stays "offer_id".
     */
    @SerializedName("offer_id")
    @Expose
    private String offerID;

    public String getBannerId() {
        return bannerId;
    }

    public String getBannerPhoto() {
        return bannerPhoto;
    }

    public String getOfferID() {
        return offerID;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setBannerPhoto(String bannerPhoto) {
        this.bannerPhoto = bannerPhoto;
    }

    public void setOfferID(String offerID) {
        this.offerID = offerID;
    }
}
