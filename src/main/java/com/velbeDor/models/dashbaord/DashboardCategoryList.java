package com.velbeDor.models.dashbaord;

/**
 * Java twin of kotlin.models.dashboard.DashboardCategoryList, named by Java declarations only; no
 * Java caller reads its fields.
 */
public class DashboardCategoryList {
}
