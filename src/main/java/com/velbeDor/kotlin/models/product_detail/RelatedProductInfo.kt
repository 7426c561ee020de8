/*
 * Holds a short product summary, with every field a String, for listing substitutes alongside a
 * ProductInfo.
 */
package com.velbeDor.kotlin.models.product_detail

import java.io.Serializable

/**
 * Being Serializable lets these items sit in ProductInfo's substitute_products when that object is
 * serialized.
 */
class RelatedProductInfo (
    val product_id:String,
    val product_name:String,
    val product_photo:String,
    val product_package:String,
    val product_type:String,
    val product_price:String,
    val product_discount_price:String,
    val product_discount:String) : Serializable
