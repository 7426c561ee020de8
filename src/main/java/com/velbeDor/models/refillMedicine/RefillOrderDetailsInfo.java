/*
 * Maps one refill-order details response: a status string plus four lists of order headers,
 * prescription images, medicine lines and shipping addresses. Gson fills each list from its JSON
 * key. The getters hand back the same list objects without copying, so changes made through them
 * show in this instance.
 */
package com.velbeDor.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velbeDor.kotlin.models.address.UserAddressInfo;

import java.util.List;

public class RefillOrderDetailsInfo {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Each list stays null when its key is absent from the JSON, so callers must tell a missing
     * key apart from an empty array.
     */
    @SerializedName("refill_order_details")
    @Expose
    private List<RefillOrderDetail> refillOrderDetails = null;
    @SerializedName("refill_prescription_list")
    @Expose
    private List<RefillPrescriptionList> refillPrescriptionList = null;
    /**
     * The JSON key medicine_list binds GeneralMedicineList, whose entries read the product_* keys.
     */
    @SerializedName("medicine_list")
    @Expose
    private List<GeneralMedicineList> generalMedicineList = null;
    /**
     * Shipping addresses come as a list typed by UserAddressInfo from the kotlin models package.
     */
    @SerializedName("shipping_address")
    @Expose
    private List<UserAddressInfo> shippingAddress = null;

    public List<GeneralMedicineList> getGeneralMedicineList() {
        return generalMedicineList;
    }

    public List<RefillOrderDetail> getRefillOrderDetails() {
        return refillOrderDetails;
    }

    public List<RefillPrescriptionList> getRefillPrescriptionList() {
        return refillPrescriptionList;
    }

    public List<UserAddressInfo> getShippingAddress() {
        return shippingAddress;
    }

    public String getStatus() {
        return status;
    }

    public void setGeneralMedicineList(List<GeneralMedicineList> generalMedicineList) {
        this.generalMedicineList = generalMedicineList;
    }

    public void setRefillOrderDetails(List<RefillOrderDetail> refillOrderDetails) {
        this.refillOrderDetails = refillOrderDetails;
    }

    public void setRefillPrescriptionList(List<RefillPrescriptionList> refillPrescriptionList) {
        this.refillPrescriptionList = refillPrescriptionList;
    }

    public void setShippingAddress(List<UserAddressInfo> shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
