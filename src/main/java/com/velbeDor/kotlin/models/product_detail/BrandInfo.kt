/*
 * Pairs a brand name with a selection flag, the only mutable property.
 */
package com.velbeDor.kotlin.models.product_detail

class BrandInfo(
        val brand_name: String,
        var isSelected: Boolean
)
