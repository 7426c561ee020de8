/*
 * One banner entry; DashboardInfo uses this type for both of its banner lists.
 */
package com.velbeDor.kotlin.models.dashboard

class DashboardBanner(val banner_id: String,
                      val banner_photo: String,
                      val offer_id: String
)
