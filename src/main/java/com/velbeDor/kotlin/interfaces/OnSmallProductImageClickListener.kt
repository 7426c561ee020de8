/*
 * Single callback reporting a clicked image only by its position index.
 */
package com.velbeDor.kotlin.interfaces

interface OnSmallProductImageClickListener {

    fun onClick(position: Int)
}
