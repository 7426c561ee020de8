/*
 * Holds one dashboard banner, taken from the banner_list_for_mobile array in DoctorDashboardInfo:
 * an id, a photo string and a type string. Gson fills the fields from their @SerializedName keys,
 * and the type is stored as text with no check on its value.
 */
package com.velbeDor.doctor.model_doctor.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorDashboardBanner {
    @SerializedName("banner_id")
    @Expose
    private String bannerId;
    @SerializedName("banner_photo")
    @Expose
    private String bannerPhoto;
    @SerializedName("banner_type")
    @Expose
    private String bannerType;

    public String getBannerId() {
        return bannerId;
    }

    public String getBannerPhoto() {
        return bannerPhoto;
    }

    public String getBannerType() {
        return bannerType;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setBannerPhoto(String bannerPhoto) {
        this.bannerPhoto = bannerPhoto;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }
}
