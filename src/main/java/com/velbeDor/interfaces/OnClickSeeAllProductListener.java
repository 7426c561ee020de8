/*
 * Callback passing the dashboard section whose see-all action was clicked.
 */
package com.velbeDor.interfaces;

import com.velbeDor.models.dashbaord.DashboardParentListInfo;

public interface OnClickSeeAllProductListener {
    void onClickSeeAllProduct(DashboardParentListInfo dashboardParentListInfo);
}
