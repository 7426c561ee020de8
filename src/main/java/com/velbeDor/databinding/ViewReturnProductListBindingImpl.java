/*
 * Maps the return product list layout's views into a seven-slot array and passes six of them to
 * the parent fields. The root LinearLayout is kept privately as mboundView0. No expressions are
 * bound: setVariable stores nothing, onFieldChange ignores changes, and executeBindings only
 * clears the dirty flag set by the constructor's invalidateAll.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;

public class ViewReturnProductListBindingImpl extends ViewReturnProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 6 and the root takes slot 0, which gives the count of 7 in the
        // public constructor. Adding an id here means raising that count.
        sViewsWithIds.put(R.id.llReturnStatus, 1);
        sViewsWithIds.put(R.id.imgReturnStatus, 2);
        sViewsWithIds.put(R.id.txtReturnStatus, 3);
        sViewsWithIds.put(R.id.rv_order_cart_list, 4);
        sViewsWithIds.put(R.id.tv_return_user_comment, 5);
        sViewsWithIds.put(R.id.tv_return_admin_comment, 6);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1. Any nonzero
     * value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewReturnProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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

    private ViewReturnProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor's parameters. For example,
        // imgReturnStatus comes from slot 2 and llReturnStatus from slot 1.
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (LinearLayout) bindings[1], (RecyclerView) bindings[4],
                (MyTextViewMedium) bindings[6],
                (MyTextViewMedium) bindings[5],
                (MyTextViewMedium) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to locate it, before setRootTag attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object variable, int fieldID) {
        return false;
    }
}
