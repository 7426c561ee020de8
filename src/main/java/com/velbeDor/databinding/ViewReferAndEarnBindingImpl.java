/*
 * Connects the refer-and-earn layout to ViewReferAndEarnBinding. The layout has only one id-mapped
 * view, the card, under a LinearLayout root. mapBindings fills a two-slot array: the root goes in
 * slot 0 and the card in slot 1. The dirty flag then only records a pending rebind: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings checks it.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class ViewReferAndEarnBindingImpl extends ViewReferAndEarnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card gets slot 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.cv_refer, 1);
    }
    /**
     * All bits set at the start, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ViewReferAndEarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 holds the root and the card. A larger index in sViewsWithIds would need a larger
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewReferAndEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            );
        // The root is kept in its own field because the superclass has no parameter for it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which here only resets mDirtyFlags.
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
        // Accepts any variable id and returns true without storing anything.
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
        // No observable fields are registered, so changes never cause a rebind.
        return false;
    }
}
