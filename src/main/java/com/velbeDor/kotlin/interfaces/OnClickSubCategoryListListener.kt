/*
 * Single callback receiving a subcategory entry, which may be null.
 */
package com.velbeDor.kotlin.interfaces

import com.velbeDor.kotlin.models.product_detail.SubCategoryInfo

interface OnClickSubCategoryListListener {
    fun onClickCategoryList(subCategoryInfo: SubCategoryInfo?)
}
