/*
 * Single callback receiving a category entry, which may be null.
 */
package com.velbeDor.kotlin.interfaces

import com.velbeDor.kotlin.models.dashboard.DashboardCategoryList

interface OnCategoryClickListener {
    fun onCategoryClick(productCategoryInfo: DashboardCategoryList?)
}
