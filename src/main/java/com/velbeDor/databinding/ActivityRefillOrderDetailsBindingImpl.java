/*
 * Concrete binding for the refill order details screen. It locates the 27 views of the layout,
 * hands them to the superclass fields and keeps the included toolbar in step. The root
 * LinearLayout takes slot 0, the toolbar include slot 1, and every other view with an id takes
 * slots 2 to 26 as listed in the static table. mDirtyFlags holds two bits, 0x1 for a toolbar
 * change and 0x2 for a full refresh; invalidateAll, onChangeToolbar and executeBindings set and
 * clear them under this object's lock. With no layout variables, a rebind only runs the toolbar's
 * pending bindings.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class ActivityRefillOrderDetailsBindingImpl extends ActivityRefillOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots: the root, the toolbar include and 25 views with ids. This must equal the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The toolbar include is a child of the root in slot 0 and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Each entry maps a view id to its slot. The private constructor casts by these numbers,
        // so reordering here needs matching changes there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.cvRefillOrderDelivered, 3);
        sViewsWithIds.put(R.id.rvRefillOrderDeliveredList, 4);
        sViewsWithIds.put(R.id.ll_order_status, 5);
        sViewsWithIds.put(R.id.txtOrderStatus, 6);
        sViewsWithIds.put(R.id.txtOrderNo, 7);
        sViewsWithIds.put(R.id.switchEnable, 8);
        sViewsWithIds.put(R.id.txtPatientName, 9);
        sViewsWithIds.put(R.id.txtRelation, 10);
        sViewsWithIds.put(R.id.txtStartDate, 11);
        sViewsWithIds.put(R.id.txtRefill, 12);
        sViewsWithIds.put(R.id.txtFromAllPrescription, 13);
        sViewsWithIds.put(R.id.txtFromAllPrescriptionComment, 14);
        sViewsWithIds.put(R.id.tv_horizontal_line_for_pay_total, 15);
        sViewsWithIds.put(R.id.txtcartTotal, 16);
        sViewsWithIds.put(R.id.txtPayTotal, 17);
        sViewsWithIds.put(R.id.txtGeneralMedicine, 18);
        sViewsWithIds.put(R.id.cvGeneralMedicine, 19);
        sViewsWithIds.put(R.id.rvMedicineList, 20);
        sViewsWithIds.put(R.id.txtPrescription, 21);
        sViewsWithIds.put(R.id.cvPrescriptionList, 22);
        sViewsWithIds.put(R.id.rvPrescriptionList, 23);
        sViewsWithIds.put(R.id.txtShippingAddress, 24);
        sViewsWithIds.put(R.id.cvAddressView, 25);
        sViewsWithIds.put(R.id.txtFullAddress, 26);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the superclass declares no field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set, so the binding counts as pending until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityRefillOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRefillOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding at index 0. The arguments follow the
        // superclass's alphabetical parameter order, which is why the slots jump around:
        // cvAddressView comes first yet is slot 25.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (com.velbeDor.databinding.ContentToolbarBinding) bindings[1]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[15]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[13]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[14]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[26]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[18]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[7]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[9]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[17]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[21]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[12]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[10]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[24]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[11]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag below sets it.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container, so its changes reach
        // onFieldChange.
        setContainedBinding(this.toolbar);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the same view returns
        // it.
        setRootTag(root);
        // Schedules the first rebind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it also clears any pending 0x1, which a
                // full refresh covers.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Runs after the toolbar is invalidated, so the rebind also processes the toolbar.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or the toolbar still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id returns true and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar observes with the same lifecycle as the screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velbeDor.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.velbeDor.databinding.ContentToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 stands for a change to the whole toolbar binding; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so a change raised during its binding sets a fresh
            // bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now rather than waiting for its own scheduled pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
