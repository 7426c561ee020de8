/*
 * Single callback receiving a related product entry, which may be null.
 */
package com.velbeDor.kotlin.interfaces

import com.velbeDor.kotlin.models.product_detail.RelatedProductInfo

interface RelatedProductListener {
    fun onItemClicked(relatedProductInfo: RelatedProductInfo?)
}
