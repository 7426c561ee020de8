/*
 * Holds the full description of one medicine line as twelve mutable String properties, covering
 * identity, packaging, prices, quantity and subtotal. Unlike the other classes in this package it
 * has no Gson annotations, so a Gson instance would bind it by the field names themselves. It
 * implements Serializable so instances can go through Java serialization.
 */
package com.velbeDor.models.refillMedicine;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or renaming a field changes that value, and a form serialized before the change will no longer
 * read back.
 */
public class RefillMedicineDetails implements Serializable {

    private String medicineCompany;
    private String medicineComposition;
    private String medicineDiscountPrice;
    private String medicineId;
    private String medicineName;
    private String medicinePackage;
    private String medicinePhoto;
    private String medicinePrice;
    private String medicineType;
    /**
     * Kept as text, so callers decide which value means a prescription is required. Nothing here
     * interprets it.
     */
    private String prescriptionNeed;
    private String qty;
    /**
     * The subtotal is stored on its own. Changing medicinePrice or qty through their setters does
     * not update it.
     */
    private String subTotal;

    public String getMedicineCompany() {
        return medicineCompany;
    }

    public String getMedicineComposition() {
        return medicineComposition;
    }

    public String getMedicineDiscountPrice() {
        return medicineDiscountPrice;
    }

    public String getMedicineId() {
        return medicineId;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public String getMedicinePackage() {
        return medicinePackage;
    }

    public String getMedicinePhoto() {
        return medicinePhoto;
    }

    public String getMedicinePrice() {
        return medicinePrice;
    }

    public String getMedicineType() {
        return medicineType;
    }

    public String getPrescriptionNeed() {
        return prescriptionNeed;
    }

    public String getQty() {
        return qty;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setMedicineCompany(String medicineCompany) {
        this.medicineCompany = medicineCompany;
    }

    public void setMedicineComposition(String medicineComposition) {
        this.medicineComposition = medicineComposition;
    }

    public void setMedicineDiscountPrice(String medicineDiscountPrice) {
        this.medicineDiscountPrice = medicineDiscountPrice;
    }

    public void setMedicineId(String medicineId) {
        this.medicineId = medicineId;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public void setMedicinePackage(String medicinePackage) {
        this.medicinePackage = medicinePackage;
    }

    public void setMedicinePhoto(String medicinePhoto) {
        this.medicinePhoto = medicinePhoto;
    }

    public void setMedicinePrice(String medicinePrice) {
        this.medicinePrice = medicinePrice;
    }

    public void setMedicineType(String medicineType) {
        this.medicineType = medicineType;
    }

    public void setPrescriptionNeed(String prescriptionNeed) {
        this.prescriptionNeed = prescriptionNeed;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }
}
