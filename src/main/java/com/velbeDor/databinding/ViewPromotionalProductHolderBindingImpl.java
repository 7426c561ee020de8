/*
 * Supplies the concrete binding for view_promotional_product_holder. mapBindings scans the
 * hierarchy once into a five-slot array, the four named views go to the parent constructor, and
 * the root LinearLayout stays private in mboundView0. The layout has no variables or observable
 * fields, so the only state is one dirty flag, which invalidateAll sets, hasPendingBindings tests
 * and executeBindings clears.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbeDor.R;

public class ViewPromotionalProductHolderBindingImpl extends ViewPromotionalProductHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the named views, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtSeeAll, 1);
        sViewsWithIds.put(R.id.imgQtyPlus, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.rvRecyclerList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewPromotionalProductHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is one more than the highest slot, 4, which R.id.rvRecyclerList occupies.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPromotionalProductHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds: R.id.imgQtyPlus was put at 2, so bindings[2] becomes
        // imgQtyPlus, and R.id.txtSeeAll at 1 becomes txtSeeAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[1]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[3]
            );
        // The root lives at slot 0 because sViewsWithIds gives it no id entry.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Clears the all-ones starting flags down to one dirty bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no variables need separate tracking.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never reports a change.
        return false;
    }

    // The layout has no bound expressions, so only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
