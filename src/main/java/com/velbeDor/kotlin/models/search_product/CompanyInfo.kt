/*
 * Company entry of a search result, holding only display text that Gson fills and leaves null when
 * absent.
 */
package com.velbeDor.kotlin.models.search_product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompanyInfo {
    @SerializedName("display_text")
    @Expose
    var displayText: String? = null
}
