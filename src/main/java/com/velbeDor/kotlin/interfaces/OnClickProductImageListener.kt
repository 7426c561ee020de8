/*
 * Single callback receiving the whole product image list, not one image.
 */
package com.velbeDor.kotlin.interfaces

import com.velbeDor.kotlin.models.product_detail.ProductImageInfo

interface OnClickProductImageListener {

    fun OnClickProductImage(mProductImageInfo: List<ProductImageInfo>)
}
