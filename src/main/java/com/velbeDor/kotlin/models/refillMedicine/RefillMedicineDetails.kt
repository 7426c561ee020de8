/*
 * Carries one medicine's full details, including quantity and subtotal, as mutable strings, and
 * implements Serializable so Java serialization can write the whole object.
 */
package com.velbeDor.kotlin.models.refillMedicine

import java.io.Serializable

class RefillMedicineDetails (
    var medicineId: String,
    var medicineName: String,
    var medicinePrice: String,
    var medicineDiscountPrice: String,
    var medicineCompany: String,
    var medicineComposition: String,
    var medicinePackage: String,
    var prescriptionNeed: String,
    var medicinePhoto: String,
    var qty: String,
    var medicineType: String,
    var subTotal: String
) : Serializable
