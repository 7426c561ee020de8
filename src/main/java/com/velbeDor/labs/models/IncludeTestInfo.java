/*
 * Holds a test with its id, its name and the list of tests it includes, each parsed by Gson from
 * JSON.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IncludeTestInfo {

/**
 * labtestId is read from test_include_id, the same key that IncludedTestList uses for its own id.
 */
@SerializedName("test_include_id")
@Expose
private String labtestId;
@SerializedName("include_test_name")
@Expose
private String labtestName;
/**
 * The list stays null, not empty, when included_test is absent, so callers must check for null
 * before looping.
 */
@SerializedName("included_test")
@Expose
private List<IncludedTestList> includeedTestList = null;

public List<IncludedTestList> getIncludeedTestList() {
return includeedTestList;
}

public String getLabtestId() {
return labtestId;
}

public String getLabtestName() {
return labtestName;
}

public void setIncludeedTestList(List<IncludedTestList> includeedTestList) {
this.includeedTestList = includeedTestList;
}

public void setLabtestId(String labtestId) {
this.labtestId = labtestId;
}

public void setLabtestName(String labtestName) {
this.labtestName = labtestName;
}

}
