/*
 * Wires the quotation layout's views into the fields declared by ViewQuotationBinding. There are
 * no bound variables. mapBindings fills a 15-slot array from the id table. The private constructor
 * casts each slot to the matching superclass parameter, and the root LinearLayout itself becomes
 * llProduct. The dirty flag only tracks whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewQuotationBindingImpl extends ViewQuotationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 14. Slot 0 is the root, which has no entry here because
        // mapBindings stores the root there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtQtyStr, 3);
        sViewsWithIds.put(R.id.txtPrice, 4);
        sViewsWithIds.put(R.id.txtSubTotal, 5);
        sViewsWithIds.put(R.id.txt_product_type, 6);
        sViewsWithIds.put(R.id.txt_company_name, 7);
        sViewsWithIds.put(R.id.llQty, 8);
        sViewsWithIds.put(R.id.imgQtyMinus, 9);
        sViewsWithIds.put(R.id.txtQty, 10);
        sViewsWithIds.put(R.id.imgQtyPlus, 11);
        sViewsWithIds.put(R.id.imgRemove, 12);
        sViewsWithIds.put(R.id.ll_added_to_cart, 13);
        sViewsWithIds.put(R.id.view_line, 14);
    }
    private long mDirtyFlags = -1L;

    public ViewQuotationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = the root in slot 0 plus the 14 id-mapped views. The size must exceed the largest
        // index in the table below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewQuotationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example,
        // R.id.imgQtyMinus maps to 9, so bindings[9] goes in the second view position
        // (imgQtyMinus). R.id.txt_product_type maps to 6, so bindings[6] becomes txtProductType.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (MyTextViewNormal) bindings[4]
            , (MyTextViewSemiBold) bindings[2]
            , (MyTextViewNormal) bindings[6]
            , (MyTextViewSemiBold) bindings[10]
            , (MyTextViewNormal) bindings[3]
            , (MyTextViewSemiBold) bindings[5]
            , (View) bindings[14]
            );
        // Since llProduct is the root, this clears the root's tag before setRootTag records this
        // binding on it.
        this.llProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // sets it back to 0.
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
        // Returns true for any id, even though the layout declares no variables to assign.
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
        // The superclass was given 0 local fields, so no field change leads to a rebind.
        return false;
    }
}
