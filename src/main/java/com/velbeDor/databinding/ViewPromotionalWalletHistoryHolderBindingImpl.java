/*
 * Links a layout with a bold title and a RecyclerView to typed fields, with no data variables or
 * expressions to evaluate. The public constructor passes the root view to
 * ViewDataBinding.mapBindings, which fills an array using the id-to-slot table. The private
 * constructor then casts those slots into the superclass fields and the root layout. After that,
 * mDirtyFlags only records whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;

public class ViewPromotionalWalletHistoryHolderBindingImpl extends ViewPromotionalWalletHistoryHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root layout,
        // so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.rvRecyclerList, 2);
    }
    /**
     * Starts with every bit set, so a new binding counts as pending even before invalidateAll
     * narrows the value to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ViewPromotionalWalletHistoryHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers the root plus the two id-mapped views. It must be larger than
        // the highest index in sViewsWithIds (here 2).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPromotionalWalletHistoryHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (MyTextViewBold) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears any tag on the root before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    // No bound expressions in this layout; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass gets 0), so this never asks for a
        // rebind.
        return false;
    }
}
