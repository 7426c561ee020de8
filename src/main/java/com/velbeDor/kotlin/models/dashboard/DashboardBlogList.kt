/*
 * One blog entry made of an image, title, description and url, all Strings.
 */
package com.velbeDor.kotlin.models.dashboard

class DashboardBlogList( val image: String,
                         val title: String,
                         val description: String,
                         val url: String)
