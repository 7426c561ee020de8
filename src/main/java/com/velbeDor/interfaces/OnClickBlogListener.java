/*
 * Callback passing the clicked dashboard blog entry to the listener.
 */
package com.velbeDor.interfaces;

import com.velbeDor.models.dashbaord.DashboardBlogList;

public interface OnClickBlogListener {
    void onClickListener(DashboardBlogList dashboardBlogList);
}
