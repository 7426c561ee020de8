/*
 * Two callbacks for opening a product or adding it to the cart, and both accept null.
 */
package com.velbeDor.kotlin.interfaces

import com.velbeDor.kotlin.models.product_detail.ProductInfo

interface OnProductListClickListener {
    fun onProductListClick(productInfo: ProductInfo?)
    fun onAddToCart(productInfo: ProductInfo?)
}
