/*
 * Gson model for a product-type search entry; each of its three strings stays null when its JSON
 * key is missing.
 */
package com.velbeDor.kotlin.models.search_product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductTypeInfo {
    @SerializedName("display_text")
    @Expose
    var displayText: String? = null
    @SerializedName("keyword")
    @Expose
    var keyword: String? = null
    @SerializedName("product_type")
    @Expose
    var productType: String? = null
}
