/*
 * Groups the dashboard sections in one object. Each list defaults to null, so a missing section
 * reads as null rather than empty, and callers must null-check it.
 */
package com.velbeDor.kotlin.models.dashboard

import com.velbeDor.kotlin.doctor.model_doctor.DoctorBasicInfo
import com.velbeDor.labs.models.LabDashboardParentListInfo

import java.util.ArrayList

/**
 * Only details has no default, so it must be passed every time.
 */
class DashboardInfo(val banner_list: ArrayList<DashboardBanner>? = null,
                    val offer_banner_list: ArrayList<DashboardBanner>? = null,
                    val promotional_products: ArrayList<DashboardParentListInfo>? = null,
                    val category_list: ArrayList<DashboardCategoryList>? = null,
                    val blog_list: List<DashboardBlogList>? = null,
                    val details: DetailsInfo,
                    val doctor_data: List<DoctorBasicInfo>? = null,
                    val health_packages: List<LabDashboardParentListInfo>? = null
)
