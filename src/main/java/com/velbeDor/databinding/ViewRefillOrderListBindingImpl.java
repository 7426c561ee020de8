/*
 * Wires the refill order list layout into the fields declared by ViewRefillOrderListBinding. There
 * are no bound variables. mapBindings fills a 10-slot array from the id table, with the
 * LinearLayout root in slot 0. The private constructor casts each slot to its superclass parameter
 * and keeps the root separately. mDirtyFlags then only tracks whether a rebind is pending between
 * invalidateAll and executeBindings.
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
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;

public class ViewRefillOrderListBindingImpl extends ViewRefillOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 hold the id-mapped views, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llOrderView, 1);
        sViewsWithIds.put(R.id.ll_order_status, 2);
        sViewsWithIds.put(R.id.txtOrderStatus, 3);
        sViewsWithIds.put(R.id.txtOrderNo, 4);
        sViewsWithIds.put(R.id.txtStatus, 5);
        sViewsWithIds.put(R.id.txtPatientName, 6);
        sViewsWithIds.put(R.id.txtRelation, 7);
        sViewsWithIds.put(R.id.txtStartDate, 8);
        sViewsWithIds.put(R.id.txtRefill, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ViewRefillOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = the root plus the nine mapped views. This must exceed the highest index in the
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewRefillOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, not slot order. llOrderStatus comes first and
        // takes bindings[2] because R.id.ll_order_status maps to 2. txtOrderNo takes bindings[4]
        // because R.id.txtOrderNo maps to 4.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (MyTextViewBold) bindings[4]
            , (MyTextViewMedium) bindings[3]
            , (MyTextViewBold) bindings[6]
            , (MyTextViewMedium) bindings[9]
            , (MyTextViewBold) bindings[7]
            , (MyTextViewMedium) bindings[8]
            , (MyTextViewBold) bindings[5]
            );
        // The root layout is not one of the superclass fields, so it is kept here.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears any tag on the root before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the starting value of -1 down to one bit. Any nonzero value means a
                // rebind is still pending.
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
        // Returns true for any variable id without assigning anything.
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
        // The superclass was given 0 local fields, so nothing is observed and this always returns
        // false.
        return false;
    }
}
