/*
 * Concrete ViewLabPackagesBinding whose root view is itself one of the bound fields: slot 0 of the
 * ten-slot array from mapBindings is cast to LinearLayout and passed as llPackage, so this class
 * keeps no separate root reference. The dirty flag is the only state; invalidateAll sets it and
 * executeBindings clears it, with no variables to apply.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class ViewLabPackagesBindingImpl extends ViewLabPackagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine ids fill slots 1 to 9; slot 0 is the root, giving the size 10 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtPackageName, 2);
        sViewsWithIds.put(R.id.txtIncludesTest, 3);
        sViewsWithIds.put(R.id.txtProductDisPrice, 4);
        sViewsWithIds.put(R.id.txtProductPrice, 5);
        sViewsWithIds.put(R.id.txt_discount, 6);
        sViewsWithIds.put(R.id.ll_add_to_cart, 7);
        sViewsWithIds.put(R.id.txt_add_to_cart, 8);
        sViewsWithIds.put(R.id.ll_added_to_cart, 9);
    }

    public ViewLabPackagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewLabPackagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llPackage takes slot 0, the root, rather than a mapped id; the other arguments follow
        // the parent's field order, so txtAddToCart from slot 8 comes before txtDiscount from slot
        // 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[8]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[4]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            );
        // The root is reached through the inherited llPackage field, as this class has no
        // mboundView0; its tag is cleared like the other roots.
        this.llPackage.setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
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
