/*
 * Holds one promotion feed as three lists parsed by Gson: popular lab tests, popular packages, and
 * featured labs built from FeaturedLabsList items.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabPromotionInfo {

/**
 * Each list stays null, not empty, when its key is absent from the JSON, so check for null before
 * iterating.
 */
@SerializedName("popular_lab_test_list")
@Expose
private List<PopularLabTestList> popularLabTestList = null;
@SerializedName("popular_package")
@Expose
private List<PopularPackageList> popularPackage = null;
@SerializedName("featured_data")
@Expose
private List<FeaturedLabsList> featuredData = null;

public List<FeaturedLabsList> getFeaturedData() {
return featuredData;
}

public List<PopularLabTestList> getPopularLabTestList() {
return popularLabTestList;
}

public List<PopularPackageList> getPopularPackage() {
return popularPackage;
}

public void setFeaturedData(List<FeaturedLabsList> featuredData) {
this.featuredData = featuredData;
}

public void setPopularLabTestList(List<PopularLabTestList> popularLabTestList) {
this.popularLabTestList = popularLabTestList;
}

public void setPopularPackage(List<PopularPackageList> popularPackage) {
this.popularPackage = popularPackage;
}

}
