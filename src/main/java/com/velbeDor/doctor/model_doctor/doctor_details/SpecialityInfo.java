/*
 * Describes one speciality as parsed by Gson, and can nest: sub_speciality_ids holds further
 * SpecialityInfo objects, each of which may hold its own list, so the structure forms a tree of
 * any depth. A local isSelected flag sits beside the JSON fields. The class is Serializable, so a
 * whole tree can go through Java object serialization.
 */
package com.velbeDor.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SpecialityInfo implements Serializable {

    @SerializedName("doctor_speciality_id")
    @Expose
    private String doctorSpecialityId;
    /**
     * Gson matches the key Promotional_title_id, capital P included, exactly, so a differently
     * cased key leaves this field null.
     */
    @SerializedName("Promotional_title_id")
    @Expose
    private String promotionalTitleId;
    @SerializedName("speciality_id")
    @Expose
    private String specialityId;
    @SerializedName("speciality_name")
    @Expose
    private String specialityName;
    @SerializedName("speciality_photo")
    @Expose
    private String specialityPhoto;
    /**
     * Each element is a full SpecialityInfo, not a bare id. A leaf has a null list when the key is
     * absent, so walking the tree must stop on null as well as on an empty list.
     */
    @SerializedName("sub_speciality_ids")
    @Expose
    private List<SpecialityInfo> subSpecialityIds = null;
    /**
     * Not annotated, so it is false after parsing unless plain Gson finds an isSelected key. With
     * Gson set to skip unannotated fields, it is never read or written.
     */
    private boolean isSelected;

    /**
     * @return The doctorSpecialityId
     */
    public String getDoctorSpecialityId() {
        return doctorSpecialityId;
    }

    /**
     * @param doctorSpecialityId The doctor_speciality_id
     */
    public void setDoctorSpecialityId(String doctorSpecialityId) {
        this.doctorSpecialityId = doctorSpecialityId;
    }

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
     * @return The specialityId
     */
    public String getSpecialityId() {
        return specialityId;
    }

    /**
     * @param specialityId The speciality_id
     */
    public void setSpecialityId(String specialityId) {
        this.specialityId = specialityId;
    }

    /**
     * @return The specialityName
     */
    public String getSpecialityName() {
        return specialityName;
    }

    /**
     * @param specialityName The speciality_name
     */
    public void setSpecialityName(String specialityName) {
        this.specialityName = specialityName;
    }

    /**
     * @return The specialityPhoto
     */
    public String getSpecialityPhoto() {
        return specialityPhoto;
    }

    /**
     * @param specialityPhoto The speciality_photo
     */
    public void setSpecialityPhoto(String specialityPhoto) {
        this.specialityPhoto = specialityPhoto;
    }

    /**
     * @return The subSpecialityIds
     */
    public List<SpecialityInfo> getSubSpecialityIds() {
        return subSpecialityIds;
    }

    /**
     * @param subSpecialitys The sub_speciality_ids
     */
    public void setSubSpecialityIds(List<SpecialityInfo> subSpecialitys) {
        this.subSpecialityIds = subSpecialitys;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
