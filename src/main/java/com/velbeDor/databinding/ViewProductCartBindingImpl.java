/*
 * Links the twelve id'd views of R.layout.view_product_cart to the parent's public fields.
 * mapBindings fills a thirteen-slot array, with the LinearLayout root in slot 0 and slots 1 to 12
 * set by the id table in layout order. The private constructor reorders those slots to fit the
 * parent's alphabetical parameter list. No variables exist, so rebinds only clear a dirty flag.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class ViewProductCartBindingImpl extends ViewProductCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots follow layout order, while the parent's parameters are alphabetical; for
        // example, etQty sits in slot 9 but is the parent's first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txt_company_name, 3);
        sViewsWithIds.put(R.id.txt_product_type, 4);
        sViewsWithIds.put(R.id.txtProductDisPrice, 5);
        sViewsWithIds.put(R.id.txtProductPrice, 6);
        sViewsWithIds.put(R.id.txt_discount, 7);
        sViewsWithIds.put(R.id.imgQtyMinus, 8);
        sViewsWithIds.put(R.id.etQty, 9);
        sViewsWithIds.put(R.id.imgQtyPlus, 10);
        sViewsWithIds.put(R.id.imgRemove, 11);
        sViewsWithIds.put(R.id.view_line, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewProductCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the root plus twelve mapped ids; an id left out of the table would stay
        // null in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ViewProductCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, otherwise construction throws
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (com.velbeDor.generalHelper.ui_utils.MyEditTextNormal) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer filled every bit once super returned, and this call narrows the
        // flag to 0x1L and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the whole layout, since there are no variables to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read is synchronized like the writes, so it sees the latest flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The row's views are filled by other code, so this pass only clears pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
