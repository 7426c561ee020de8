/*
 * Finds the views of the refill medicine layout and keeps a dirty flag showing whether a rebind is
 * pending. mapBindings uses the two static tables to fill a 23-slot array, and the constructor
 * casts each slot into the matching parent field. The layout has no variables or observed fields,
 * so running the bindings only clears the flag and runs the included toolbar's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the toolbar binding.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

/**
 * Views of activity_add_refill_medicine.
 */
public class ActivityAddRefillMedicineBindingImpl extends ActivityAddRefillMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 for the root, 1 for the toolbar include, and 2 to 22 for the 21 views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The content_toolbar include inside the root becomes a ContentToolbarBinding in slot 1,
        // which becomes the toolbar field.
        sIncludes.setIncludes(0
            , new String[] {"content_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.content_toolbar});
        // Example: R.id.nestedScrollView goes to slot 2 and R.id.btnPlaceRefillOrder to slot 22,
        // and the constructor reads those slots for nestedScrollView and btnPlaceRefillOrder.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.tilPatientName, 3);
        sViewsWithIds.put(R.id.etPatientName, 4);
        sViewsWithIds.put(R.id.tilRelationship, 5);
        sViewsWithIds.put(R.id.etRelationship, 6);
        sViewsWithIds.put(R.id.tilStartDate, 7);
        sViewsWithIds.put(R.id.etStartDate, 8);
        sViewsWithIds.put(R.id.rgMedicineCycle, 9);
        sViewsWithIds.put(R.id.llAddPrescription, 10);
        sViewsWithIds.put(R.id.rvPrescriptionList, 11);
        sViewsWithIds.put(R.id.rgAllMedicine, 12);
        sViewsWithIds.put(R.id.tilPrescriptionComment, 13);
        sViewsWithIds.put(R.id.etPrescriptionComment, 14);
        sViewsWithIds.put(R.id.llAddGeneralMedicine, 15);
        sViewsWithIds.put(R.id.rvMedicineList, 16);
        sViewsWithIds.put(R.id.llAddOtcAndWellness, 17);
        sViewsWithIds.put(R.id.rvProductList, 18);
        sViewsWithIds.put(R.id.llSelectShippingAddress, 19);
        sViewsWithIds.put(R.id.cvAddressView, 20);
        sViewsWithIds.put(R.id.txtFullAddress, 21);
        sViewsWithIds.put(R.id.btnPlaceRefillOrder, 22);
    }
    /**
     * The root LinearLayout from slot 0, kept only inside this class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddRefillMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree fills the 23-slot array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddRefillMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots jump around, for
        // example etPatientName from slot 4 followed by etPrescriptionComment from slot 14; each
        // cast must match the type at that slot or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.velbeDor.generalHelper.ui_utils.MyButtonBold) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.velbeDor.databinding.ContentToolbarBinding) bindings[1]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[21]
            );
        // Makes the toolbar binding a child, so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit covers the whole layout, since no variable has its own flag.
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        // Queues executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this binding's flag is set or while the toolbar binding has work of its
        // own.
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
        // No variables exist here, so every id is accepted and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same owner, so anything it observes follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child runs, so an invalidation raised during that run
            // still counts for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
