/*
 * Single callback receiving a blog entry, which may be null.
 */
package com.velbeDor.kotlin.interfaces

import com.velbeDor.kotlin.models.dashboard.DashboardBlogList

interface OnClickBlogListener {
    fun onClickListener(dashboardBlogList: DashboardBlogList?)
}
