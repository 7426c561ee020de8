/*
 * Single callback with no arguments, so implementations get no context about what triggered it.
 */
package com.velbeDor.kotlin.interfaces

interface OnSnackOptionClickListener {
    fun onSnackOptionClick()
}
