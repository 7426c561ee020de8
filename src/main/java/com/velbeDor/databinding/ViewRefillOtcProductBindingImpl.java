/*
 * Holds typed references to the views of one inflated layout, found by id, and binds no data to
 * them. The public constructor has mapBindings fill a nine-slot array. The private constructor
 * casts each slot to its view type for the parent, tags the root and calls invalidateAll. The
 * rebind that follows runs executeBindings, which only zeroes mDirtyFlags.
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

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;

public class ViewRefillOtcProductBindingImpl extends ViewRefillOtcProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and slot 0 is left for the root view.
        // The eight ids therefore fill slots 1 to 8, so the count passed to mapBindings must be 9.
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtSubTotal, 3);
        sViewsWithIds.put(R.id.txtPackage, 4);
        sViewsWithIds.put(R.id.llQty, 5);
        sViewsWithIds.put(R.id.txtQty, 6);
        sViewsWithIds.put(R.id.txtPrice, 7);
        sViewsWithIds.put(R.id.imgRemove, 8);
    }

    /**
     * Starts as -1 with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewRefillOtcProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
            // Only bit 0x1 is ever used; hasPendingBindings turns true until executeBindings() clears it.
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

    private ViewRefillOtcProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // slot 8 goes second. If a view in the layout has a different type from its cast here,
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (ImageView) bindings[8],
                (LinearLayout) bindings[0], (LinearLayout) bindings[5],
                (MyTextViewBold) bindings[4],
                (MyTextViewBold) bindings[7],
                (MyTextViewBold) bindings[2],
                (MyTextViewBold) bindings[6],
                (MyTextViewBold) bindings[3]
        );
        this.llProduct.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings(), which here only resets the flags.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object variable, int fieldID) {
        return false;
    }
}
