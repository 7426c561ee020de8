/*
 * Fills ViewDashboardLabCategoryBinding from a view_dashboard_lab_category tree whose root is the
 * llCategory LinearLayout. mapBindings collects the root, the image and the text into a three-slot
 * array, and the private constructor passes them to the parent. Afterwards one dirty flag drives
 * an empty rebind: invalidateAll sets it, executeBindings clears it, hasPendingBindings reads it.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class ViewDashboardLabCategoryBindingImpl extends ViewDashboardLabCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 without an entry, so imgCategory is 1 and txtCategoryName 2,
        // giving three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCategory, 1);
        sViewsWithIds.put(R.id.txtCategoryName, 2);
    }

    public ViewDashboardLabCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // super(...) must run first yet needs the cast views, so the array is built in the
        // this(...) argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewDashboardLabCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as llCategory, slot 1 as the image and slot 2 as the name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[2]
            );
        // llCategory is the root, so this clears the root's layout tag before setRootTag stores
        // this binding on it.
        this.llCategory.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true until executeBindings has run.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
