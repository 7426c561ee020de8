/*
 * Holds two counts as Strings, so callers must parse them before doing arithmetic.
 */
package com.velbeDor.kotlin.models.dashboard

class CountsInfo(val cart_count: String,
                 val notification_count: String)
