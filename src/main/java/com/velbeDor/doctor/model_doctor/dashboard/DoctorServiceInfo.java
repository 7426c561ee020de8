/*
 * Holds one service entry parsed by Gson, where each @SerializedName gives the JSON key for its
 * field and @Expose keeps the field in when Gson is built to skip unannotated fields. Every value,
 * the id included, stays a String, and a key absent from the JSON leaves its field null.
 */
package com.velbeDor.doctor.model_doctor.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorServiceInfo {

    @SerializedName("service_id")
    @Expose
    private String serviceId;
    @SerializedName("service_photo")
    @Expose
    private String servicePhoto;
    @SerializedName("service_type")
    @Expose
    private String serviceType;

    public String getServiceId() {
        return serviceId;
    }


    public String getServicePhoto() {
        return servicePhoto;
    }


    public String getServiceType() {
        return serviceType;
    }


    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }


    public void setServicePhoto(String servicePhoto) {
        this.servicePhoto = servicePhoto;
    }


    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
