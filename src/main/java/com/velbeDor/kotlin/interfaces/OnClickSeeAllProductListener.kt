/*
 * Single callback receiving a non-null dashboard section entry for a see-all request.
 */
package com.velbeDor.kotlin.interfaces

import com.velbeDor.kotlin.models.dashboard.DashboardParentListInfo

interface OnClickSeeAllProductListener {
    fun onClickSeeAllProduct(dashboardParentListInfo: DashboardParentListInfo)
}
