/*
 * Looks up the checkbox by id and the root LinearLayout in a two-slot array and hands both to the
 * parent. It then tags the root and marks the binding dirty. With nothing bound, executeBindings
 * only resets mDirtyFlags to 0.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class ViewSpecialDealsBindingImpl extends ViewSpecialDealsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The checkbox is the only id and takes slot 1. The root takes slot 0, so mapBindings is
        // called with 2.
        sViewsWithIds.put(R.id.cb_specialDeals, 1);
    }

    /**
     * The value -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x1
     * and a rebind clears it.
     */
    private long mDirtyFlags = -1L;

    public ViewSpecialDealsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return false || mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private ViewSpecialDealsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[1],
                (LinearLayout) bindings[0]
        );
        // llDeals came from slot 0, the root, so this clears the root's mapping tag before
        // setRootTag attaches the binding.
        this.llDeals.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object variable, int fieldID) {
        return false;
    }
}
