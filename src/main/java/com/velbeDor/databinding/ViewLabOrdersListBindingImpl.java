/*
 * Concrete ViewLabOrdersListBinding for a CardView-rooted layout. mapBindings walks the root and
 * fills a 14-slot array using the id-to-slot table built once in the static block; the private
 * constructor casts each slot and passes the views to the parent in the parent's parameter order.
 * No variables or observable fields exist, so invalidateAll and executeBindings only set and clear
 * one dirty flag.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class ViewLabOrdersListBindingImpl extends ViewLabOrdersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 follow this table; slot 0 is the CardView root, so the array size passed
        // to mapBindings is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llOrderList, 1);
        sViewsWithIds.put(R.id.img_lab, 2);
        sViewsWithIds.put(R.id.txt_lab_name, 3);
        sViewsWithIds.put(R.id.txt_certificate_name, 4);
        sViewsWithIds.put(R.id.imgStatus, 5);
        sViewsWithIds.put(R.id.txtStatus, 6);
        sViewsWithIds.put(R.id.txtOrderID, 7);
        sViewsWithIds.put(R.id.txtOrderDate, 8);
        sViewsWithIds.put(R.id.txtPatientName, 9);
        sViewsWithIds.put(R.id.txtAppoDate, 10);
        sViewsWithIds.put(R.id.txtAppoTime, 11);
        sViewsWithIds.put(R.id.txtAmount, 12);
        sViewsWithIds.put(R.id.txt_payment_status, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewLabOrdersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ViewLabOrdersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: imgLab comes from slot 2, imgStatus from slot 5
        // and llOrderList from slot 1, matching the parent's alphabetical parameters; a slot
        // changed in the table must be changed in this cast list too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[3]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[9]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root CardView's tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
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
            // True from construction until the first executeBindings, because invalidateAll leaves
            // the flag at 0x1.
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
