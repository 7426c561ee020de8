package com.velbeDor.kotlin

import com.velbeDor.generalHelper.L
import com.velbeDor.labs.interfaces.OnTestAddToCartClickListener

/**
 * The dashboard's listener for its health-package list. That list is built with the add-to-cart
 * button hidden (isVisibleAddToCart = false) and its rows open the package details instead, so a
 * call here is not expected; it is only logged.
 */
class DashboardOnTestAddToCartClickListener : OnTestAddToCartClickListener {
    override fun onOnAddToCartClick(labId: String?, testId: String?, testName: String?, price: String?) {
        L.log("Dashboard", "add to cart not offered on the dashboard: $labId $testId")
    }
}
