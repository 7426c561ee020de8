/*
 * Top-level search response: suggestion strings plus the list of SearchInfo entries, each null
 * when its key is absent.
 */
package com.velbeDor.kotlin.models.search_product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchResult {
    @SerializedName("did_you_mean_text")
    @Expose
    var didYouMeanText: List<String>? = null
    @SerializedName("search_data")
    @Expose
    var searchInfo: List<SearchInfo>? = null
}
