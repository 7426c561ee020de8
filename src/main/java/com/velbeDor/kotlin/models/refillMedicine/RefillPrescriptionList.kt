/*
 * Pairs a prescription id with its image value, both kept as Strings.
 */
package com.velbeDor.kotlin.models.refillMedicine

class RefillPrescriptionList (
    val prescription_id: String,
    val prescription_image: String )
