/*
 * Builds a binding for the sub category layout from a two-slot array holding the root LinearLayout
 * and the text view found by id. The constructor passes both to the parent, then tags the root and
 * calls invalidateAll. The resulting rebind only clears mDirtyFlags, since no data is bound.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;

public class ViewSubCategoryBindingImpl extends ViewSubCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The text view takes slot 1 and the root takes slot 0, so mapBindings is asked for 2
        // entries.
        sViewsWithIds.put(R.id.txtSubCategoryName, 1);
    }

    private long mDirtyFlags = -1L;

    public ViewSubCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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

    private ViewSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0],
                (MyTextViewNormal) bindings[1]
        );
        // linSubcategory holds slot 0, the root, whose mapping tag is cleared before setRootTag
        // attaches this binding.
        this.linSubcategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns false because no observable fields are registered; the constructor passed 0 as
     * localFieldCount.
     */
    @Override
    protected boolean onFieldChange(int localFieldID, Object variable, int fieldID) {
        return false;
    }
}
