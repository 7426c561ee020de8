/*
 * Holds one gallery image as a string read from the gallery key of each item in the gallery list
 * of LabDetails.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabImageList {

@SerializedName("gallery")
@Expose
private String labImage;

public String getLabImage() {
return labImage;
}

public void setLabImage(String labImage) {
this.labImage = labImage;
}

}
