/*
 * Looks up the order row's thirteen views in one pass over the inflated tree and hands them to the
 * parent binding. A static id-to-slot table tells mapBindings where to put each view that has an
 * id, and slot 0 is the root. The layout has no variables or observed fields, so rebinding only
 * clears the single dirty bit that invalidateAll sets.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class ViewOrderBindingImpl extends ViewOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This table fills slots 1 to 12 and slot 0 is the root, hence the array size of 13 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chkProduct, 1);
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.txtQty, 4);
        sViewsWithIds.put(R.id.txtPrice, 5);
        sViewsWithIds.put(R.id.txtSubTotal, 6);
        sViewsWithIds.put(R.id.llReturnStatus, 7);
        sViewsWithIds.put(R.id.imgReturnStatus, 8);
        sViewsWithIds.put(R.id.txtReturnStatus, 9);
        sViewsWithIds.put(R.id.txt_product_type, 10);
        sViewsWithIds.put(R.id.txt_company_name, 11);
        sViewsWithIds.put(R.id.view_line, 12);
    }

    public ViewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the parent's constructor. For example, R.id.llReturnStatus maps
        // to 7, so bindings[7] is cast to LinearLayout and becomes llReturnStatus, the fifth view
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[9]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (android.view.View) bindings[12]
            );
        // llProduct is slot 0, the root, so its mapping tag is cleared here and no separate root
        // field is kept.
        this.llProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start at all ones and drop to this single bit, so hasPendingBindings
                // stays true until executeBindings sets them to zero.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind; none
        // can be registered, because the count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
