/*
 * Binds the offer detail layout's views. A fixed table from view ids to slots guides a single pass
 * over the inflated tree. The constructor hands six text views to the parent binding and keeps the
 * root LinearLayout itself. The binding has no variables and no observed fields, so a rebind only
 * clears the dirty flag. Because the constructor calls invalidateAll, hasPendingBindings is true
 * until executeBindings runs.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class ViewOfferDetailBindingImpl extends ViewOfferDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and these ids fill slots 1 to 6, so mapBindings below is given an
        // array size of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtPromocode, 1);
        sViewsWithIds.put(R.id.txtApply, 2);
        sViewsWithIds.put(R.id.txtDiscount, 3);
        sViewsWithIds.put(R.id.tv_upto, 4);
        sViewsWithIds.put(R.id.txtValidity, 5);
        sViewsWithIds.put(R.id.txtExpiryDate, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewOfferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: slot 4, the tv_upto view,
        // goes first and slot 1, txtPromocode, goes fifth.
        super(bindingComponent, root, 0
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[1]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it and filled the array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything and replaces the all-ones starting value,
                // which is set when the field is initialised just before this call.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
