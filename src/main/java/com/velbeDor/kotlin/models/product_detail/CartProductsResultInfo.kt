/*
 * Wraps the cart's totals and item count, with its products split into two lists by whether a
 * prescription is required.
 */
package com.velbeDor.kotlin.models.product_detail

class CartProductsResultInfo(val amount_total: String,
                             val amount_payable: String,
                             val discount_amount: String,
                             val total_cart_count_value: String,
                             val cart_products_prescription_required: List<CartProductInfo>?=null,
                             val cart_products_no_prescription_required: List<CartProductInfo>?=null
)
