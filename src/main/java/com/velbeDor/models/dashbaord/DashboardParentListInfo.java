package com.velbeDor.models.dashbaord;

/**
 * Java twin of kotlin.models.dashboard.DashboardParentListInfo, named by Java declarations only;
 * no Java caller reads its fields.
 */
public class DashboardParentListInfo {
}
