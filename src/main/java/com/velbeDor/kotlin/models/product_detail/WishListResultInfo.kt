/*
 * Bundles optional CartProductInfo items with two counts held as Strings.
 */
package com.velbeDor.kotlin.models.product_detail

/**
 * product_list defaults to null, so readers must null-check it.
 */
class WishListResultInfo (
    val product_list:List<CartProductInfo>? = null,
    val cart_count:String,
    val kit_count:String
)
