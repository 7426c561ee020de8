/*
 * Fills the cart screen's binding from its inflated views and keeps two included bindings, the
 * toolbar and the error view, rebinding along with it. mapBindings places the two includes in
 * slots 1 and 2 and the id-matched views in slots 3 through 17, and the private constructor casts
 * all 18 slots into the superclass fields. Change notices from either include set their own bit in
 * mDirtyFlags. executeBindings clears every bit and rebinds the toolbar and then the error view,
 * since no expressions of this layout's own are bound. The methods here touch mDirtyFlags only
 * inside synchronized(this).
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityProductCartBindingImpl extends ActivityProductCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two includes hang from the root (slot 0): content_toolbar_cart goes to slot 1 and
        // content_error to slot 2, matched by position across the three arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_cart","content_error"},
            new int[] {1,2},
            new int[] {com.velbeDor.R.layout.content_toolbar_cart,
                com.velbeDor.R.layout.content_error});
        // View ids fill slots 3 to 17; for example, txtTotalPayable goes to slot 15, which the
        // constructor passes as the last superclass argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velbeDor.R.id.ll_root_view, 3);
        sViewsWithIds.put(com.velbeDor.R.id.llRequirePrescription, 4);
        sViewsWithIds.put(com.velbeDor.R.id.txtRequirePrescription, 5);
        sViewsWithIds.put(com.velbeDor.R.id.rvPrescriptionRequire, 6);
        sViewsWithIds.put(com.velbeDor.R.id.llNotRequirePrescription, 7);
        sViewsWithIds.put(com.velbeDor.R.id.txtNotRequirePrescription, 8);
        sViewsWithIds.put(com.velbeDor.R.id.rvPrescriptionNotRequire, 9);
        sViewsWithIds.put(com.velbeDor.R.id.txtPrice_differ, 10);
        sViewsWithIds.put(com.velbeDor.R.id.llOrderPrice, 11);
        sViewsWithIds.put(com.velbeDor.R.id.txtMrp, 12);
        sViewsWithIds.put(com.velbeDor.R.id.llPriceDiscount, 13);
        sViewsWithIds.put(com.velbeDor.R.id.txtPriceDiscount, 14);
        sViewsWithIds.put(com.velbeDor.R.id.txtTotalPayable, 15);
        sViewsWithIds.put(com.velbeDor.R.id.llCheckoutCart, 16);
        sViewsWithIds.put(com.velbeDor.R.id.txtProductTotal, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings is given 18, the same count that sizes sIncludes, so that slot 17 exists.
     */
    public ActivityProductCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the observed field count: local field 0 is includedError and field 1 is
     * includedToolbar, the numbering onFieldChange uses, which differs from the slot order 2 and
     * 1.
     */
    private ActivityProductCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.velbeDor.databinding.ContentErrorBinding) bindings[2]
            , (com.velbeDor.databinding.ContentToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[8]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[10]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[14]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[17]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[15]
            );
        // Both included bindings are registered as contained, so their rebind requests route
        // through this binding.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; all other plain views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-layout flag; the assignment drops bits 0x1 and 0x2,
                // which only ask for child rebinds, and both children are invalidated right after
                // anyway.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    /**
     * Checks own bits first, then the toolbar, then the error view, and returns at the first one
     * with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are bound in this layout, so every variableId is reported as set and
        // nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: a whole-object change on the error include arrives as localFieldId 0 with fieldId 0
     * and sets 0x1; the same change on the toolbar arrives as localFieldId 1 and sets 0x2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedError((com.velbeDor.databinding.ContentErrorBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.velbeDor.databinding.ContentToolbarCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedError(com.velbeDor.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.velbeDor.databinding.ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the children rebind, so a change during that work marks the binding
     * dirty again; the toolbar is always rebound before the error view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedToolbar);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedError
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
