/*
 * Holds the option lists a server response supplies for filtering appointments: cities, genders,
 * services, specialities and symptoms, plus one clinic id. Gson binds each field to the JSON key
 * named in its @SerializedName, and the app reads the values through the getters. Nothing here
 * validates or combines the values. The class is Serializable, so an instance can go through Java
 * serialization, which also walks every list and element it holds.
 */
package com.velbeDor.doctor.model_doctor.appointments.Filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velbeDor.doctor.model_doctor.dashboard.SymptomInfo;
import com.velbeDor.doctor.model_doctor.doctor_details.SpecialityInfo;
import com.velbeDor.labs.models.ServiceInfo;
import com.velbeDor.models.CityInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization reaches every element of these lists. CityInfo, GenderForFilterInfo,
 * ServiceInfo, SpecialityInfo and SymptomInfo must therefore also be Serializable, or writing this
 * object throws NotSerializableException.
 */
public class AppointmentFiltersInfo implements Serializable {
    @SerializedName("city_details")
    @Expose
    private List<CityInfo> cityList = null;
    @SerializedName("clinic_id")
    @Expose
    private String clinicId;
    @SerializedName("gender")
    @Expose
    private List<GenderForFilterInfo> gender = null;
    @SerializedName("service_data")
    @Expose
    private List<ServiceInfo> serviceList = null;
    @SerializedName("speciality_data")
    @Expose
    private List<SpecialityInfo> specialityData = null;
    @SerializedName("symptoms_data")
    @Expose
    private List<SymptomInfo> symptomsData = null;

    public List<CityInfo> getCityList() {
        return cityList;
    }

    public String getClinicId() {
        return clinicId;
    }

    public List<GenderForFilterInfo> getGender() {
        return gender;
    }

    public List<ServiceInfo> getServiceList() {
        return serviceList;
    }

    public List<SpecialityInfo> getSpecialityData() {
        return specialityData;
    }

    public List<SymptomInfo> getSymptomsData() {
        return symptomsData;
    }

    public void setCityList(List<CityInfo> cityList) {
        this.cityList = cityList;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public void setGender(List<GenderForFilterInfo> gender) {
        this.gender = gender;
    }

    public void setServiceList(List<ServiceInfo> serviceList) {
        this.serviceList = serviceList;
    }

    public void setSpecialityData(List<SpecialityInfo> specialityData) {
        this.specialityData = specialityData;
    }

    public void setSymptomsData(List<SymptomInfo> symptomsData) {
        this.symptomsData = symptomsData;
    }
}
