/*
 * Binds the lab payment screen: it subclasses the abstract holder, fills its fields from a 34-slot
 * array and keeps the included toolbar binding up to date. Construction runs mapBindings over the
 * root, casts each slot into the superclass constructor, links the toolbar as a contained binding
 * and calls invalidateAll to schedule the first pass. After that, a full toolbar change sets dirty
 * bit 0x1 through onFieldChange. executeBindings clears the bits and runs the toolbar's pending
 * bindings, since no view of this layout is set from expressions. Every method here that touches
 * the dirty bits does so inside a synchronized block.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbeDor.BR;

public class ActivityLabPaymentBindingImpl extends ActivityLabPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 34 slots: 0 for the root, 1 for the toolbar include and 2 to 33 for the
        // id-keyed views below. This count must match the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The view in slot 0 includes content_lab_toolbar, and its binding lands in slot 1; the
        // three arrays are parallel, one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar"},
            new int[] {1},
            new int[] {com.velbeDor.R.layout.content_lab_toolbar});
        // Example: R.id.cb_service_at maps to 19, and bindings[19] becomes the AppCompatCheckBox
        // passed as the first constructor argument, cbServiceAt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velbeDor.R.id.ll_root_view, 2);
        sViewsWithIds.put(com.velbeDor.R.id.rbGroup, 3);
        sViewsWithIds.put(com.velbeDor.R.id.rbCOD, 4);
        sViewsWithIds.put(com.velbeDor.R.id.rbOnlinePayment, 5);
        sViewsWithIds.put(com.velbeDor.R.id.txt_lab_name, 6);
        sViewsWithIds.put(com.velbeDor.R.id.txt_time_slot, 7);
        sViewsWithIds.put(com.velbeDor.R.id.txt_change_slot, 8);
        sViewsWithIds.put(com.velbeDor.R.id.txt_change_patient, 9);
        sViewsWithIds.put(com.velbeDor.R.id.txt_patient_details, 10);
        sViewsWithIds.put(com.velbeDor.R.id.txt_change_address, 11);
        sViewsWithIds.put(com.velbeDor.R.id.txt_address, 12);
        sViewsWithIds.put(com.velbeDor.R.id.txt_lab_address, 13);
        sViewsWithIds.put(com.velbeDor.R.id.ll_home, 14);
        sViewsWithIds.put(com.velbeDor.R.id.rb_home, 15);
        sViewsWithIds.put(com.velbeDor.R.id.ll_lab, 16);
        sViewsWithIds.put(com.velbeDor.R.id.rb_lab, 17);
        sViewsWithIds.put(com.velbeDor.R.id.cv_report_service, 18);
        sViewsWithIds.put(com.velbeDor.R.id.cb_service_at, 19);
        sViewsWithIds.put(com.velbeDor.R.id.txt_report_price, 20);
        sViewsWithIds.put(com.velbeDor.R.id.cvOrderPrice, 21);
        sViewsWithIds.put(com.velbeDor.R.id.llOrderPrice, 22);
        sViewsWithIds.put(com.velbeDor.R.id.llMrp, 23);
        sViewsWithIds.put(com.velbeDor.R.id.txtMrp, 24);
        sViewsWithIds.put(com.velbeDor.R.id.llPriceDiscount, 25);
        sViewsWithIds.put(com.velbeDor.R.id.txtPriceDiscount, 26);
        sViewsWithIds.put(com.velbeDor.R.id.ll_home_report_service_charge, 27);
        sViewsWithIds.put(com.velbeDor.R.id.tv_home_report_service_charge, 28);
        sViewsWithIds.put(com.velbeDor.R.id.lltxtTotalPayable, 29);
        sViewsWithIds.put(com.velbeDor.R.id.txtTotalPayable, 30);
        sViewsWithIds.put(com.velbeDor.R.id.txtTotalSave, 31);
        sViewsWithIds.put(com.velbeDor.R.id.llCheckoutCart, 32);
        sViewsWithIds.put(com.velbeDor.R.id.txtTotal, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count passed here sizes the array that mapBindings returns, and only the private
     * constructor uses that array.
     */
    public ActivityLabPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityLabPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 keeps observer slot 0 for the toolbar. Arguments follow the
        // superclass parameter order, so slot numbers jump around: the first argument is slot 19
        // and the fourth is slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.velbeDor.databinding.ContentLabToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[28]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[24]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[26]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[20]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[33]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[30]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[31]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // here.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag used while mapping; setRootTag then ties this binding to root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so its first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the toolbar's 0x1. Assigning it replaces any earlier bits,
                // and the toolbar is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        // Schedules executeBindings rather than running it, so repeated calls before the next
        // frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock, and the toolbar is queried after the lock is
            // released. Example: with mDirtyFlags at 0 and a toolbar that still has work, this
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and nothing is kept, because executeBindings reads no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner as this binding, so both observe on one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar; any other id falls through to false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.velbeDor.databinding.ContentLabToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.velbeDor.databinding.ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        // Only BR._all counts: it sets 0x1 and returns true, which makes the caller schedule a
        // rebind. Any narrower field id returns false.
        if (fieldId == BR._all) {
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
            // Clearing before the toolbar runs means a change that arrives mid-pass sets a new bit
            // and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass rather than on a separate frame.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
    flag mapping end*/
}
