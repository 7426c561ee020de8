/*
 * Carries one product line from JSON through the same medicine-named getters and setters as
 * CategoryMedicineList, so both classes can be read alike.
 */
package com.velbeDor.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralMedicineList {

    @SerializedName("product_discount_price")
    @Expose
    private String medicineDiscountPrice;
    @SerializedName("product_name")
    @Expose
    private String medicineName;
    @SerializedName("product_photo")
    @Expose
    private String medicinePhoto;
    /**
     * Quantity is kept as the raw JSON text and is null when the key is absent.
     */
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
