/*
 * Bundles filter options: a price range, optional brand and deal lists, and untyped product types.
 */
package com.velbeDor.kotlin.models.product_detail

import java.util.ArrayList

class FilterInfo(val price_limit: PriceLimitInfo, val brand: ArrayList<BrandInfo>?, val deals: ArrayList<SpecialDealInfo>?, val product_type: List<Any>)
