/*
 * Holds one lab award as two strings read by Gson. LabDetails keeps a list of these under its
 * award key.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabAwardList {

@SerializedName("award")
@Expose
private String award;
@SerializedName("award_name")
@Expose
private String awardName;

public String getAward() {
return award;
}

public String getAwardName() {
return awardName;
}

public void setAward(String award) {
this.award = award;
}

public void setAwardName(String awardName) {
this.awardName = awardName;
}

}
