/*
 * Bundles an order's status with its detail rows, prescription images, shipping addresses and
 * medicines into one object.
 */
package com.velbeDor.kotlin.models.refillMedicine

import com.velbeDor.kotlin.models.address.UserAddressInfo

class RefillOrderDetailsInfo (
    val status: String,
    val refill_order_details: List<RefillOrderDetail>,
    val refill_prescription_list: List<RefillPrescriptionList>,
    val shipping_address: List<UserAddressInfo>,
    val medicine_list: List<GeneralMedicineList>
)
