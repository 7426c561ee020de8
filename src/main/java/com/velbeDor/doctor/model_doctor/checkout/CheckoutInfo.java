/*
 * Models the checkout response as five parts: saved addresses, patients and symptoms as lists,
 * plus single CheckoutList and ClinicList objects for the booking and its clinic. Gson maps each
 * JSON key named in @SerializedName onto its field. A key missing from the response leaves that
 * field null, so callers check before use.
 */
package com.velbeDor.doctor.model_doctor.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velbeDor.doctor.model_doctor.address.DoctorUserAddressInfo;
import com.velbeDor.doctor.model_doctor.dashboard.SymptomInfo;
import com.velbeDor.doctor.model_doctor.patient.DoctorPatientDetailsList;

import java.util.ArrayList;

public class CheckoutInfo {
    /**
     * The lists are typed as ArrayList, so the setters accept only that class. The getters hand
     * back the stored list itself, so changes a caller makes to it show up in this object.
     */
    @SerializedName("address_list")
    @Expose
    private ArrayList<DoctorUserAddressInfo> addressList = null;
    @SerializedName("checkout_list")
    @Expose
    private CheckoutList checkoutList;
    @SerializedName("clinic_list")
    @Expose
    private ClinicList clinicList;
    @SerializedName("patient_list")
    @Expose
    private ArrayList<DoctorPatientDetailsList> patientList = null;
    @SerializedName("symptoms_list")
    @Expose
    private ArrayList<SymptomInfo> symptomsList = null;

    public ArrayList<DoctorUserAddressInfo> getAddressList() {
        return addressList;
    }

    public CheckoutList getCheckoutList() {
        return checkoutList;
    }

    public ClinicList getClinicList() {
        return clinicList;
    }

    public ArrayList<DoctorPatientDetailsList> getPatientList() {
        return patientList;
    }

    public ArrayList<SymptomInfo> getSymptomsList() {
        return symptomsList;
    }

    public void setAddressList(ArrayList<DoctorUserAddressInfo> addressList) {
        this.addressList = addressList;
    }

    public void setCheckoutList(CheckoutList checkoutList) {
        this.checkoutList = checkoutList;
    }

    public void setClinicList(ClinicList clinicList) {
        this.clinicList = clinicList;
    }

    public void setPatientList(ArrayList<DoctorPatientDetailsList> patientList) {
        this.patientList = patientList;
    }

    public void setSymptomsList(ArrayList<SymptomInfo> symptomsList) {
        this.symptomsList = symptomsList;
    }
}
