/*
 * Holds the full profile of one lab as Gson parses it from a single JSON object: contact fields,
 * address, rating text, photos and several nested lists. Each list field holds objects of another
 * model class in this package, such as LabAwardList, LabCertificateList and LabImageList, so one
 * parse fills the whole tree. Values such as the rating, the number of ratings and the home report
 * charge arrive as strings and are not converted here. Getters return the stored references as
 * they are, so changing a returned list changes this object.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabDetails {

    @SerializedName("about_lab")
    @Expose
    private String aboutLab;
    /**
     * Every list field starts as null and stays null when its key is missing from the JSON, so
     * callers must check for null before iterating, not only for emptiness.
     */
    @SerializedName("award")
    @Expose
    private List<LabAwardList> award = null;
    @SerializedName("lab_certificate")
    @Expose
    private List<LabCertificateList> labCertificate = null;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("lab_address")
    @Expose
    private String labAddress;
    /**
     * The keys populer_combine_list, populer_package_list and populer_test_list must match the
     * reply's spelling exactly. Gson ignores keys it does not know, so a mismatch leaves these
     * lists null without any error.
     */
    @SerializedName("populer_combine_list")
    @Expose
    private List<PopularCombineTestList> populerCombineList = null;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    /**
     * homeReportCharge is kept as the raw string, so any arithmetic on it needs parsing and a
     * guard against null or non-numeric text.
     */
    @SerializedName("home_report_charge")
    @Expose
    private String homeReportCharge;
    @SerializedName("no_of_rating")
    @Expose
    private String noOfRating;
    @SerializedName("opening_hour")
    @Expose
    private List<OpeningHoursList> openingHour = null;
    @SerializedName("report_from")
    @Expose
    private String reportFrom;
    /**
     * rating and noOfRating are both strings, so parse them before comparing, since string order
     * differs from numeric order: "10" sorts before "9".
     */
    @SerializedName("rating")
    @Expose
    private String rating;
    /**
     * labImage holds the single lab_photo value, while labImageLists below holds the gallery
     * entries. The two are filled from different keys.
     */
    @SerializedName("lab_photo")
    @Expose
    private String labImage;
    /**
     * Each gallery entry is itself an object whose gallery key gives one image string, and
     * LabImageList reads it that way.
     */
    @SerializedName("gallery")
    @Expose
    private List<LabImageList> labImageLists = null;
    @SerializedName("populer_package_list")
    @Expose
    private List<PopularPackageList> populerPackageList = null;
    @SerializedName("populer_test_list")
    @Expose
    private List<PopularLabTestList> populerTestList = null;

    public String getAboutLab() {
        return aboutLab;
    }

    public List<LabAwardList> getAward() {
        return award;
    }

    public String getEmail() {
        return email;
    }

    public String getHomeReportCharge() {
        return homeReportCharge;
    }

    public String getLabAddress() {
        return labAddress;
    }

    public List<LabCertificateList> getLabCertificate() {
        return labCertificate;
    }

    public String getLabImage() {
        return labImage;
    }

    public List<LabImageList> getLabImageLists() {
        return labImageLists;
    }

    public String getLabName() {
        return labName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNoOfRating() {
        return noOfRating;
    }

    public List<OpeningHoursList> getOpeningHour() {
        return openingHour;
    }

    public String getPhone() {
        return phone;
    }

    public List<PopularCombineTestList> getPopulerCombineList() {
        return populerCombineList;
    }

    public List<PopularPackageList> getPopulerPackageList() {
        return populerPackageList;
    }

    public List<PopularLabTestList> getPopulerTestList() {
        return populerTestList;
    }

    public String getRating() {
        return rating;
    }

    public String getReportFrom() {
        return reportFrom;
    }

    public void setAboutLab(String aboutLab) {
        this.aboutLab = aboutLab;
    }

    public void setAward(List<LabAwardList> award) {
        this.award = award;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHomeReportCharge(String homeReportCharge) {
        this.homeReportCharge = homeReportCharge;
    }

    public void setLabAddress(String labAddress) {
        this.labAddress = labAddress;
    }

    public void setLabCertificate(List<LabCertificateList> labCertificate) {
        this.labCertificate = labCertificate;
    }

    public void setLabImage(String labImage) {
        this.labImage = labImage;
    }

    public void setLabImageLists(List<LabImageList> labImageLists) {
        this.labImageLists = labImageLists;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNoOfRating(String noOfRating) {
        this.noOfRating = noOfRating;
    }

    public void setOpeningHour(List<OpeningHoursList> openingHour) {
        this.openingHour = openingHour;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPopulerCombineList(List<PopularCombineTestList> populerCombineList) {
        this.populerCombineList = populerCombineList;
    }

    public void setPopulerPackageList(List<PopularPackageList> populerPackageList) {
        this.populerPackageList = populerPackageList;
    }

    public void setPopulerTestList(List<PopularLabTestList> populerTestList) {
        this.populerTestList = populerTestList;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setReportFrom(String reportFrom) {
        this.reportFrom = reportFrom;
    }
}
