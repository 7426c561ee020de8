/*
 * Holds one symptom parsed from JSON by Gson, with four keyed string fields plus a local selection
 * flag. The class is Serializable, so a whole instance, flag included, can go through Java object
 * serialization.
 */
package com.velbeDor.doctor.model_doctor.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SymptomInfo implements Serializable {

    /**
     * The key starts with a capital P, and Gson matches keys by exact case, so a lower-case key
     * from the server would leave this field null.
     */
    @SerializedName("Promotional_title_id")
    @Expose
    private String promotionalTitleId;
    @SerializedName("symptoms_id")
    @Expose
    private String symptomsId;
    @SerializedName("symptoms_name")
    @Expose
    private String symptomsName;
    @SerializedName("symptoms_photo")
    @Expose
    private String symptomsPhoto;
    private boolean selected=false;

    /**
     * @return The promotionalTitleId
     */
    public String getPromotionalTitleId() {
        return promotionalTitleId;
    }

    /**
     * @param promotionalTitleId The Promotional_title_id
     */
    public void setPromotionalTitleId(String promotionalTitleId) {
        this.promotionalTitleId = promotionalTitleId;
    }

    /**
     * @return The symptomsId
     */
    public String getSymptomsId() {
        return symptomsId;
    }

    /**
     * @param symptomsId The symptoms_id
     */
    public void setSymptomsId(String symptomsId) {
        this.symptomsId = symptomsId;
    }

    /**
     * @return The symptomsName
     */
    public String getSymptomsName() {
        return symptomsName;
    }

    /**
     * @param symptomsName The symptoms_name
     */
    public void setSymptomsName(String symptomsName) {
        this.symptomsName = symptomsName;
    }

    /**
     * @return The symptomsPhoto
     */
    public String getSymptomsPhoto() {
        return symptomsPhoto;
    }

    /**
     * @param symptomsPhoto The symptoms_photo
     */
    public void setSymptomsPhoto(String symptomsPhoto) {
        this.symptomsPhoto = symptomsPhoto;
    }

    public boolean isSelected(){
        return selected;
    }

    public void setSelected(boolean isSelected)
    {
        selected = isSelected;
    }
}
