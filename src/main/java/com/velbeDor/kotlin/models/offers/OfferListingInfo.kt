/*
 * Holds one offer's promo code, discount, amount limits and expiry as text mapped from snake_case
 * JSON keys by Gson, and can be written with Java serialization.
 */
package com.velbeDor.kotlin.models.offers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OfferListingInfo : Serializable{
    /**
     * Every property is a nullable String starting at null, so a key absent from the JSON leaves
     * null.
     */
    @SerializedName("discount")
    @Expose
    var discount: String? = null

    @SerializedName("max_amount")
    @Expose
    var maxAmount: String? = null

    @SerializedName("min_amount")
    @Expose
    var minAmount: String? = null

    @SerializedName("promo_code")
    @Expose
    var promoCode: String? = null

    @SerializedName("promo_code_id")
    @Expose
    var promoCodeId: String? = null

    @SerializedName("expiry_date")
    @Expose
    var expiry_date: String? = null
}
