/*
 * Callback fired when a dashboard category entry is clicked, passing that category object.
 */
package com.velbeDor.interfaces;

import com.velbeDor.kotlin.models.dashboard.DashboardCategoryList;

public interface OnCategoryClickListener {
    void onCategoryClick(DashboardCategoryList dashboardCategoryList);
}
