/*
 * Resolves the lab test row's views into the abstract binding. The root LinearLayout in slot 0 is
 * passed to the superclass as a public field instead of being kept privately, and seven identified
 * children take slots 1 to 7, so mapBindings fills eight entries. The binding has no variables, so
 * its dirty mask only records that a rebind was requested, and that rebind clears it.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class ViewLabTestBindingImpl extends ViewLabTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because mapBindings places the root at index 0, and the highest slot,
        // 7, sets the array length of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_test_name, 1);
        sViewsWithIds.put(R.id.txt_provide_by, 2);
        sViewsWithIds.put(R.id.txt_discount_price, 3);
        sViewsWithIds.put(R.id.txtTextPrice, 4);
        sViewsWithIds.put(R.id.txt_discount, 5);
        sViewsWithIds.put(R.id.btnAdd, 6);
        sViewsWithIds.put(R.id.ll_added_to_cart, 7);
    }

    public ViewLabTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewLabTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes the public product container, while slot 6, the
        // button, is the first argument.
        super(bindingComponent, root, 0
            , (com.velbeDor.generalHelper.ui_utils.MyButtonBold) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[3]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[1]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            );
        // Reaches the root through the superclass field set just above, so this line must follow
        // the super call.
        this.llProduct.setTag(null);
        setRootTag(root);
        // Sets the mask to 1 and requests the first rebind, so the binding reports pending work
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial all-ones value. hasPendingBindings only tests whether the
            // mask is non-zero.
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
        // Ignores the value and returns true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists and the result
        // is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
