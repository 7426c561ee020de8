/*
 * Three callbacks act on a wishlist cart entry, to open it, remove it or add it to the cart, and
 * each accepts null.
 */
package com.velbeDor.kotlin.interfaces

import com.velbeDor.kotlin.models.product_detail.CartProductInfo

interface OnWishlistClickListener {
    fun onWishlistClick(productCartInfo: CartProductInfo?)
    fun onWishlistRemoveClick(productCartInfo: CartProductInfo?)
    fun onWishlistAddToCartClick(productCartInfo: CartProductInfo?)
}
