/*
 * One group in a search result, mapped by Gson. It holds three lists (doctors, specialities and
 * symptoms), a display label and a type string. Each list stays null when its key is missing from
 * the JSON. Constants defines the type strings "doctor", "speciality" and "symptoms" as
 * IS_DOCTOR_SEARCH, IS_SPECIALITY_SEARCH and IS_SYMPTOMS_SEARCH, for comparison with this type.
 */
package com.velbeDor.doctor.model_doctor.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velbeDor.doctor.model_doctor.dashboard.DoctorBasicInfo;
import com.velbeDor.doctor.model_doctor.dashboard.SymptomInfo;
import com.velbeDor.doctor.model_doctor.doctor_details.SpecialityInfo;

import java.util.List;

public class DoctorSearchParentListInfo {

    /**
     * Declared as List, not ArrayList like the wrapper above; Gson fills a List field with an
     * ArrayList.
     */
    @SerializedName("doctor_data")
    @Expose
    private List<DoctorBasicInfo> doctorData = null;
    @SerializedName("specialities_data")
    @Expose
    private List<SpecialityInfo> specialitiesData = null;
    @SerializedName("symptoms_data")
    @Expose
    private List<SymptomInfo> symptomsData = null;
    @SerializedName("name_to_display")
    @Expose
    private String nameToDisplay;

    /**
     * Stored exactly as the server sends it, with no check here. Compare it with equals, because
     * it is a string.
     */
    @SerializedName("type")
    @Expose
    private String type;

    public List<DoctorBasicInfo> getDoctorData() {
        return doctorData;
    }

    public String getNameToDisplay() {
        return nameToDisplay;
    }

    public List<SpecialityInfo> getSpecialitiesData() {
        return specialitiesData;
    }

    public List<SymptomInfo> getSymptomsData() {
        return symptomsData;
    }

    public String getType() {
        return type;
    }

    public void setDoctorData(List<DoctorBasicInfo> doctorData) {
        this.doctorData = doctorData;
    }

    public void setNameToDisplay(String nameToDisplay) {
        this.nameToDisplay = nameToDisplay;
    }

    public void setSpecialitiesData(List<SpecialityInfo> specialitiesData) {
        this.specialitiesData = specialitiesData;
    }

    public void setSymptomsData(List<SymptomInfo> symptomsData) {
        this.symptomsData = symptomsData;
    }

    public void setType(String type) {
        this.type = type;
    }

}
