/*
 * Holds one lab option in a selection list: the lab's details, a test price with discount fields,
 * and certificate and included-test text, all as strings from JSON. It also carries a selected
 * flag that the caller sets.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabSelectionList {

@SerializedName("lab_id")
@Expose
private String labId;
@SerializedName("lab_name")
@Expose
private String labName;
@SerializedName("lab_image")
@Expose
private String labImage;
@SerializedName("lab_address")
@Expose
private String labAddress;
@SerializedName("opening_hour")
@Expose
private String openingHour;
@SerializedName("labtest_price")
@Expose
private String labtestPrice;
/**
 * labtestPrice, discount and discountPrice arrive as separate strings and are not computed from
 * one another here. A caller that shows a saving must parse and check them itself.
 */
@SerializedName("discount")
@Expose
private String discount;

/**
 * getCertificate sits above its field, and Java allows members in any order, so it reads
 * certificate as normal.
 */
public String getCertificate() {
return certificate;
}

@SerializedName("certificate")
@Expose
private String certificate;
@SerializedName("included_test")
@Expose
private String includedTest;
@SerializedName("discount_price")
@Expose
private String discountPrice;
private boolean isSelected;


public String getDiscount() {
return discount;
}

public String getDiscountPrice() {
return discountPrice;
}

public String getIncludedTest() {
return includedTest;
}

public String getLabAddress() {
return labAddress;
}

public String getLabId() {
return labId;
}

public String getLabImage() {
return labImage;
}

public String getLabName() {
return labName;
}

public String getLabtestPrice() {
return labtestPrice;
}

public String getOpeningHour() {
return openingHour;
}

public boolean isSelected() {
return isSelected;
}

public void setCertificate(String certificate) {
this.certificate = certificate;
}

public void setDiscount(String discount) {
this.discount = discount;
}

public void setDiscountPrice(String discountPrice) {
this.discountPrice = discountPrice;
}

public void setIncludedTest(String includedTest) {
this.includedTest = includedTest;
}

public void setLabAddress(String labAddress) {
this.labAddress = labAddress;
}

public void setLabId(String labId) {
this.labId = labId;
}

public void setLabImage(String labImage) {
this.labImage = labImage;
}

public void setLabName(String labName) {
this.labName = labName;
}

public void setLabtestPrice(String labtestPrice) {
this.labtestPrice = labtestPrice;
}

public void setOpeningHour(String openingHour) {
this.openingHour = openingHour;
}

public void setSelected(boolean selected) {
isSelected = selected;
}
}
