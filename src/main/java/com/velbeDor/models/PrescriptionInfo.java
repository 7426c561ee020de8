package com.velbeDor.models;

/**
 * Java twin of kotlin.models.upload_prescription.PrescriptionInfo, named by Java declarations
 * only; no Java caller reads its fields.
 */
public class PrescriptionInfo {
}
