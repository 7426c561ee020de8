/*
 * Holds one included test as a name and an id. It is the item type of the included_test list in
 * IncludeTestInfo, and both fields are null when their keys are missing.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IncludedTestList {

@SerializedName("include_test_name")
@Expose
private String includeTestName;
@SerializedName("test_include_id")
@Expose
private String testIncludeId;

public String getIncludeTestName() {
return includeTestName;
}

public String getTestIncludeId() {
return testIncludeId;
}

public void setIncludeTestName(String includeTestName) {
this.includeTestName = includeTestName;
}

public void setTestIncludeId(String testIncludeId) {
this.testIncludeId = testIncludeId;
}

}
