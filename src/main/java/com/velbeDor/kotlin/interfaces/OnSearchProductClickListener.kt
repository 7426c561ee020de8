/*
 * Three callbacks for opening a product, adding it to the cart, or choosing a type and product
 * type, with every argument nullable.
 */
package com.velbeDor.kotlin.interfaces

import com.velbeDor.kotlin.models.product_detail.ProductInfo

interface OnSearchProductClickListener {
    fun onSearchProductClick(productSearchInfo: ProductInfo?)
    fun onAddToCartClick(productSearchInfo: ProductInfo?)
    fun onTypeClick(
        type: String?,
        productType: String?
    )
}
