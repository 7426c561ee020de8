/*
 * Attaches a layout manager to a RecyclerView, giving a horizontal list, a vertical list or a
 * grid.
 */
package com.velbeDor.generalHelper;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RVLayoutManager {
    public static void setHorizaontaLayoutManager(Context context, RecyclerView recyclerView) {
        // reverseLayout is false, so item 0 sits at the start.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    public static void setVerticalLayoutManager(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }

    public static void setGridLayoutManager(Context context, RecyclerView recyclerView, int spanCount) {
        // GridLayoutManager scrolls vertically by default, so spanCount is the number of columns.
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }
}
