/*
 * Groups the promotional lists of the dashboard: clinics, popular doctors, specialization
 * categories, specializations and symptoms. Gson fills each list from the JSON key in its
 * @SerializedName, and the getters return those lists as stored, not as copies.
 */
package com.velbeDor.doctor.model_doctor.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velbeDor.doctor.model_doctor.doctor_details.SpecialityInfo;

import java.util.List;

public class DoctorDashboardPromotionInfo {

    @SerializedName("clinic_data")
    @Expose
    private List<ClinicInfo> clinicInfos = null;
    /**
     * The key popular_Doctor_list has a capital D that must match the response exactly, because
     * Gson compares key names case-sensitively.
     */
    @SerializedName("popular_Doctor_list")
    @Expose
    private List<DoctorBasicInfo> doctorBasicInfos = null;
    /**
     * specialization_categories and specialization both hold SpecialityInfo elements, but they
     * come from separate keys and stay in separate lists. Nothing here merges or deduplicates
     * them.
     */
    @SerializedName("specialization_categories")
    @Expose
    private List<SpecialityInfo> specializationCategoryInfos = null;
    @SerializedName("specialization")
    @Expose
    private List<SpecialityInfo> specializationInfos = null;
    @SerializedName("symptoms")
    @Expose
    private List<SymptomInfo> symptomInfos = null;

    public List<ClinicInfo> getClinicInfos() {
        return clinicInfos;
    }

    public List<DoctorBasicInfo> getDoctorBasicInfos() {
        return doctorBasicInfos;
    }

    public List<SpecialityInfo> getSpecializationCategoryInfos() {
        return specializationCategoryInfos;
    }

    public List<SpecialityInfo> getSpecializationInfos() {
        return specializationInfos;
    }

    public List<SymptomInfo> getSymptomInfos() {
        return symptomInfos;
    }

    public void setClinicInfos(List<ClinicInfo> clinicInfos) {
        this.clinicInfos = clinicInfos;
    }

    public void setDoctorBasicInfos(List<DoctorBasicInfo> doctorBasicInfos) {
        this.doctorBasicInfos = doctorBasicInfos;
    }

    public void setSpecializationCategoryInfos(List<SpecialityInfo> specializationCategoryInfos) {
        this.specializationCategoryInfos = specializationCategoryInfos;
    }

    public void setSpecializationInfos(List<SpecialityInfo> specializationInfos) {
        this.specializationInfos = specializationInfos;
    }

    public void setSymptomInfos(List<SymptomInfo> symptomInfos) {
        this.symptomInfos = symptomInfos;
    }
}
