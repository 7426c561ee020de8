/*
 * Four callbacks act on cart entries, to increment, decrement, remove, or change a quantity.
 */
package com.velbeDor.kotlin.interfaces

import com.velbeDor.kotlin.models.product_detail.CartProductInfo

interface ProductCartListener {

    fun onClickCartItemPlus(productCartInfo: CartProductInfo?)
    fun onClickCartItemMinus(productCartInfo: CartProductInfo?)
    fun onCartItemRemove(productCartInfo: CartProductInfo?)
    /**
     * qty arrives as a String together with the item's list position.
     */
    fun onQuantityChanged(productCartInfo: CartProductInfo?, qty: String, position: Int)
}
