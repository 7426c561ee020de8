/*
 * Installs a layout manager on a RecyclerView: a vertical or horizontal list, a centered wrapping
 * row layout, or a grid. Each call replaces any layout manager the view already had.
 */
package com.velbeDor.kotlin.generalHelper

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

object RVLayoutManager {

    fun setVerticalLayoutManager(context: Context, recyclerView: RecyclerView) {
        val rvLayoutManagerVertical = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = rvLayoutManagerVertical
    }

    fun setHorizaontaLayoutManager(context: Context, recyclerView: RecyclerView) {
        val rvLayoutManagerVertical = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = rvLayoutManagerVertical
    }

    /**
     * Items flow left to right and wrap onto new lines, with each line centered horizontally and
     * each item centered vertically within its line.
     */
    fun setFlexboxLayoutManager(context: Context, recyclerView: RecyclerView) {
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.CENTER
        layoutManager.alignItems = AlignItems.CENTER
        recyclerView.layoutManager = layoutManager
    }

    /**
     * count is the number of columns; GridLayoutManager rejects a count below 1 with
     * IllegalArgumentException.
     */
    fun setGridLayoutManager(context: Context, recyclerView: RecyclerView, count: Int) {
        recyclerView.layoutManager = GridLayoutManager(context, count)
    }
}
