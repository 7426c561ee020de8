/*
 * Describes one subcategory linked to a parent category_id.
 */
package com.velbeDor.kotlin.models.product_detail

/**
 * is_selected is an Int, not a Boolean, so callers compare it numerically.
 */
class SubCategoryInfo(
    val category_id: String,
    val is_selected: Int,
    val sub_category_id: String,
    val sub_category_name: String,
    val sub_category_photo: String
)
