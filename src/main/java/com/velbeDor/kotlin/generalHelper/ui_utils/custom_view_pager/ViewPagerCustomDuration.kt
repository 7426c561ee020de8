/*
 * Subclasses the shared ViewPagerCustomDuration without adding behaviour; both constructors pass
 * straight to the parent's, and the AttributeSet one is what XML inflation calls.
 */
package com.velbeDor.kotlin.generalHelper.ui_utils.custom_view_pager

import android.content.Context
import android.util.AttributeSet

/**
 * The Kotlin screens' name for generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration.
 */
class ViewPagerCustomDuration : com.velbeDor.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
