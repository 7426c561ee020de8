/*
 * Groups a category page's categories, subcategories, products and banner; only category_list is
 * nullable, so callers must handle its absence.
 */
package com.velbeDor.kotlin.models.product_detail

import com.velbeDor.kotlin.models.dashboard.DashboardCategoryList

import java.util.ArrayList

class AllCategoriesDataInfo(val category_list: ArrayList<DashboardCategoryList>?, val subcategory_list: ArrayList<SubCategoryInfo>, val product_list: ArrayList<ProductInfo>, val category_banner : String)
