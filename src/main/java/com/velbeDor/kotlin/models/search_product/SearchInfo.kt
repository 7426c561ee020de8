/*
 * Gson model for one search_data entry, nesting composition, company and product-type objects
 * beside a type string; absent keys stay null.
 */
package com.velbeDor.kotlin.models.search_product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velbeDor.kotlin.models.product_detail.ProductInfo

class SearchInfo {
    @SerializedName("composition")
    @Expose
    var composition: CompositionInfo? = null
    @SerializedName("company")
    @Expose
    var company: CompanyInfo? = null
    @SerializedName("product_type")
    @Expose
    var productType: ProductTypeInfo? = null
    @SerializedName("type")
    @Expose
    var type: String? = null
    /**
     * The product_name key is parsed as a ProductInfo object, not a string.
     */
    @SerializedName("product_name")
    @Expose
    var productName: ProductInfo? = null

}
