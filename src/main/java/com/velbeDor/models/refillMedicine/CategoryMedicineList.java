/*
 * Carries one medicine entry that Gson binds to the medicine_* and qty JSON keys. It has plain
 * getters and setters and performs no checks.
 */
package com.velbeDor.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryMedicineList {

    /**
     * Price and quantity arrive as text, not numbers, so any arithmetic must parse them first. A
     * missing key leaves the field null.
     */
    @SerializedName("medicine_discount_price")
    @Expose
    private String medicineDiscountPrice;
    @SerializedName("medicine_name")
    @Expose
    private String medicineName;
    @SerializedName("medicine_photo")
    @Expose
    private String medicinePhoto;
    @SerializedName("qty")
    @Expose
    private String qty;

    public String getMedicineDiscountPrice() {
        return medicineDiscountPrice;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public String getMedicinePhoto() {
        return medicinePhoto;
    }

    public String getQty() {
        return qty;
    }

    public void setMedicineDiscountPrice(String medicineDiscountPrice) {
        this.medicineDiscountPrice = medicineDiscountPrice;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public void setMedicinePhoto(String medicinePhoto) {
        this.medicinePhoto = medicinePhoto;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
