/*
 * Holds one service with its pricing, parsed by Gson from a JSON object. The id, name, photo and
 * type describe the service, while service_fees, follow_up_charge and timing_slot_duration carry
 * its charges and slot length. All seven values stay Strings, so this class does no arithmetic and
 * never rejects a malformed amount.
 */
package com.velbeDor.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceAndPricingDetail {

    /**
     * Kept as text. A caller adding this to service_fees must parse both, since string + would
     * concatenate: for example, 500 and 200 give 500200.
     */
    @SerializedName("follow_up_charge")
    @Expose
    private String followUpCharge;
    @SerializedName("service_fees")
    @Expose
    private String serviceFees;
    @SerializedName("service_id")
    @Expose
    private String serviceId;
    @SerializedName("service_name")
    @Expose
    private String serviceName;
    @SerializedName("service_photo")
    @Expose
    private String servicePhoto;
    @SerializedName("service_type")
    @Expose
    private String serviceType;
    /**
     * The slot length is stored as text with no unit stated here, so any scheduling math must
     * parse it and take its unit from elsewhere.
     */
    @SerializedName("timing_slot_duration")
    @Expose
    private String timingSlotDuration;


    public String getFollowUpCharge() {
        return followUpCharge;
    }

    public String getServiceFees() {
        return serviceFees;
    }


    public String getServiceId() {
        return serviceId;
    }


    public String getServiceName() {
        return serviceName;
    }


    public String getServicePhoto() {
        return servicePhoto;
    }


    public String getServiceType() {
        return serviceType;
    }


    public String getTimingSlotDuration() {
        return timingSlotDuration;
    }


    public void setFollowUpCharge(String followUpCharge) {
        this.followUpCharge = followUpCharge;
    }

    public void setServiceFees(String serviceFees) {
        this.serviceFees = serviceFees;
    }


    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }


    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }


    public void setServicePhoto(String servicePhoto) {
        this.servicePhoto = servicePhoto;
    }


    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }


    public void setTimingSlotDuration(String timingSlotDuration) {
        this.timingSlotDuration = timingSlotDuration;
    }

}
