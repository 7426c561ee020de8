/*
 * One file attached to a health record, mapped by Gson. It holds a type code and the file's URL;
 * the JSON calls the URL "file_url", but the field is named imgUri.
 */
package com.velbeDor.doctor.model_doctor.health_record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HealthRecordUrlList implements Serializable {

    /**
     * Kept as a string, in the same form as the string codes in Constants such as
     * HEALTH_RECORD_TYPE_IMAGE.
     */
    @SerializedName("health_record_type")
    @Expose
    private String healthRecordType;
    @SerializedName("file_url")
    @Expose
    private String imgUri;

    public String getHealthRecordType() {
        return healthRecordType;
    }

    public String getImgUri() {
        return imgUri;
    }

    public void setHealthRecordType(String healthRecordType) {
        this.healthRecordType = healthRecordType;
    }

    public void setImgUri(String imgUri) {
        this.imgUri = imgUri;
    }
}
