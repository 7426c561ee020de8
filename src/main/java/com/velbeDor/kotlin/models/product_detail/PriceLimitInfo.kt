/*
 * Holds the price filter bounds as Ints, unlike the String prices elsewhere.
 */
package com.velbeDor.kotlin.models.product_detail

class PriceLimitInfo(
        val min_price: Int,
        val max_price: Int
)
