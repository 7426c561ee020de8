/*
 * A named group with an id whose products list defaults to null; DashboardInfo holds these as
 * promotional_products.
 */
package com.velbeDor.kotlin.models.dashboard

import com.velbeDor.kotlin.models.product_detail.ProductInfo

import java.util.ArrayList

class DashboardParentListInfo( val name: String,
                               val id: String,
                               val products: ArrayList<ProductInfo>? = null
)
