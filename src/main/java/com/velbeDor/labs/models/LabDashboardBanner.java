/*
 * Holds one dashboard banner as seven plain strings parsed by Gson. They cover its id, text and
 * photo, plus test-type and offer-section fields. The setters allow building a banner by hand.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabDashboardBanner {

@SerializedName("banner_id")
@Expose
private String bannerId;
@SerializedName("title")
@Expose
private String title;
@SerializedName("banner_photo")
@Expose
private String bannerPhoto;
/**
 * test_types and test_types_name are the same keys that DashbordCartList reads, so both classes
 * map the same JSON shape for these two fields.
 */
@SerializedName("test_types")
@Expose
private String testTypes;
@SerializedName("test_types_name")
@Expose
private String testTypesName;
@SerializedName("description")
@Expose
private String description;
/**
 * offerSectionId stays null when offer_section_id is absent, so check it before using it.
 */
@SerializedName("offer_section_id")
@Expose
private String offerSectionId;

public String getBannerId() {
return bannerId;
}

public String getBannerPhoto() {
return bannerPhoto;
}

public String getDescription() {
return description;
}

public String getOfferSectionId() {
return offerSectionId;
}

public String getTestTypes() {
return testTypes;
}

public String getTestTypesName() {
return testTypesName;
}

public String getTitle() {
return title;
}

public void setBannerId(String bannerId) {
this.bannerId = bannerId;
}

public void setBannerPhoto(String bannerPhoto) {
this.bannerPhoto = bannerPhoto;
}

public void setDescription(String description) {
this.description = description;
}

public void setOfferSectionId(String offerSectionId) {
this.offerSectionId = offerSectionId;
}

public void setTestTypes(String testTypes) {
this.testTypes = testTypes;
}

public void setTestTypesName(String testTypesName) {
this.testTypesName = testTypesName;
}

public void setTitle(String title) {
this.title = title;
}

}
