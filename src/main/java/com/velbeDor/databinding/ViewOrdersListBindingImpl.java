/*
 * Fills the order list card's binding. One pass of mapBindings over the inflated tree, guided by a
 * static table of seventeen view ids, yields an eighteen-slot array. Slot 0, the CardView root, is
 * kept in a private field here; the other slots are cast and handed to the parent constructor in
 * its field order. With no variables or observed fields, a rebind does no view work and only
 * clears the dirty flag that invalidateAll set in the constructor.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class ViewOrdersListBindingImpl extends ViewOrdersListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its slot in the bindings array. The highest is 17, so the array
        // below has 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llOrderList, 1);
        sViewsWithIds.put(R.id.imgStatus, 2);
        sViewsWithIds.put(R.id.txtStatus, 3);
        sViewsWithIds.put(R.id.txtOrderID, 4);
        sViewsWithIds.put(R.id.txtOrderDate, 5);
        sViewsWithIds.put(R.id.ll_delivery_date, 6);
        sViewsWithIds.put(R.id.tr_delivery_date, 7);
        sViewsWithIds.put(R.id.txt_delivery_date_str, 8);
        sViewsWithIds.put(R.id.txt_delivery_date, 9);
        sViewsWithIds.put(R.id.tr_delivery_type, 10);
        sViewsWithIds.put(R.id.txt_delivery_type_str, 11);
        sViewsWithIds.put(R.id.txt_delivery_type, 12);
        sViewsWithIds.put(R.id.ll_amount, 13);
        sViewsWithIds.put(R.id.txt_order_type, 14);
        sViewsWithIds.put(R.id.txtAmountTitle, 15);
        sViewsWithIds.put(R.id.txt_amount, 16);
        sViewsWithIds.put(R.id.txt_payment_status, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewOrdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: R.id.txt_amount maps to 16, so bindings[16] is cast to MyTextViewSemiBold and
        // passed seventh, becoming txtAmount.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TableRow) bindings[7]
            , (android.widget.TableRow) bindings[10]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[16]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[15]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[14]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[17]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's mapping tag is cleared once the array is built, and setRootTag then ties this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the rebind rather than running it at once, so several
        // invalidations are handled in one pass.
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
            // Only the flag is reset, because there is nothing to write into the views. They stay
            // as inflated or as set through the parent's public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
