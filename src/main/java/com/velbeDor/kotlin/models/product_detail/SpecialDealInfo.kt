/*
 * Names a deal by id and display name.
 */
package com.velbeDor.kotlin.models.product_detail

/**
 * isSelected is mutable and starts false, so selection toggles in place.
 */
class SpecialDealInfo(
    val deal_id: String,
    val deal_name: String,
    var isSelected: Boolean = false
)
