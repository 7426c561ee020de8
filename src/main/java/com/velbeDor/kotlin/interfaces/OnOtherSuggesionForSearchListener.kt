/*
 * Single callback passing a search query string, which may be null.
 */
package com.velbeDor.kotlin.interfaces

interface OnOtherSuggesionForSearchListener {

    fun onClickListener(query: String?)
}
