/*
 * One category entry whose is_selected is an Int, while the other fields are Strings.
 */
package com.velbeDor.kotlin.models.dashboard

class DashboardCategoryList (val category_id: String,
                             val category_name: String,
                             val category_photo: String,
                             val is_selected: Int
)
