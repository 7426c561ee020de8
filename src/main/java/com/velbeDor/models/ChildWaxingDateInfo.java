/*
 * Holds a set of date strings returned together: a start and end date plus one value for each
 * fixed interval key, mapped one to one by Gson. Every field is a String kept exactly as received,
 * so no date parsing or checking happens here, and any absent key leaves its field null.
 */
package com.velbeDor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChildWaxingDateInfo {

/**
 * No format is enforced on these strings; callers that compare or parse them must agree with
 * whatever pattern the server sends.
 */
@SerializedName("start_date")
@Expose
private String startDate;
@SerializedName("end_date")
@Expose
private String endDate;
@SerializedName("six_week")
@Expose
private String sixWeek;
@SerializedName("ten_week")
@Expose
private String tenWeek;
/**
 * The key string must match the server's spelling exactly, because Gson ignores keys that differ;
 * changing it here would leave the field null.
 */
@SerializedName("fourtin_week")
@Expose
private String fourtinWeek;
@SerializedName("six_month")
@Expose
private String sixMonth;
@SerializedName("nine_month")
@Expose
private String nineMonth;
/**
 * The key is just "year", with no count prefix, unlike the neighbouring interval keys.
 */
@SerializedName("year")
@Expose
private String year;
@SerializedName("fifteen_month")
@Expose
private String fifteenMonth;
@SerializedName("eighteen_month")
@Expose
private String eighteenMonth;
@SerializedName("two_year")
@Expose
private String twoYear;
@SerializedName("four_year")
@Expose
private String fourYear;
@SerializedName("ten_year")
@Expose
private String tenYear;
@SerializedName("plus_10_day")
@Expose
private String plus10Day;

public String getStartDate() {
return startDate;
}

public void setStartDate(String startDate) {
this.startDate = startDate;
}

public String getEndDate() {
return endDate;
}

public void setEndDate(String endDate) {
this.endDate = endDate;
}

public String getSixWeek() {
return sixWeek;
}

public void setSixWeek(String sixWeek) {
this.sixWeek = sixWeek;
}

public String getTenWeek() {
return tenWeek;
}

public void setTenWeek(String tenWeek) {
this.tenWeek = tenWeek;
}

public String getFourtinWeek() {
return fourtinWeek;
}

public void setFourtinWeek(String fourtinWeek) {
this.fourtinWeek = fourtinWeek;
}

public String getSixMonth() {
return sixMonth;
}

public void setSixMonth(String sixMonth) {
this.sixMonth = sixMonth;
}

public String getNineMonth() {
return nineMonth;
}

public void setNineMonth(String nineMonth) {
this.nineMonth = nineMonth;
}

public String getYear() {
return year;
}

public void setYear(String year) {
this.year = year;
}

public String getFifteenMonth() {
return fifteenMonth;
}

public void setFifteenMonth(String fifteenMonth) {
this.fifteenMonth = fifteenMonth;
}

public String getEighteenMonth() {
return eighteenMonth;
}

public void setEighteenMonth(String eighteenMonth) {
this.eighteenMonth = eighteenMonth;
}

public String getTwoYear() {
return twoYear;
}

public void setTwoYear(String twoYear) {
this.twoYear = twoYear;
}

public String getFourYear() {
return fourYear;
}

public void setFourYear(String fourYear) {
this.fourYear = fourYear;
}

public String getTenYear() {
return tenYear;
}

public void setTenYear(String tenYear) {
this.tenYear = tenYear;
}

public String getPlus10Day() {
return plus10Day;
}

public void setPlus10Day(String plus10Day) {
this.plus10Day = plus10Day;
}

}
