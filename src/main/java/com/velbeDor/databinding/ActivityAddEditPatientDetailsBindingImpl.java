/*
 * Finds the views of the patient details layout and keeps a dirty flag showing whether a rebind is
 * pending. mapBindings uses the include table and the id table to fill a 12-slot array, and the
 * constructor casts those slots into the parent's fields. With no variables or observed fields,
 * running the bindings only clears the flag and runs the included lab toolbar's bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to that toolbar binding.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

/**
 * Views of activity_add_edit_patient_details.
 */
public class ActivityAddEditPatientDetailsBindingImpl extends ActivityAddEditPatientDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 for the root, 1 for the lab toolbar include, and 2 to 11 for the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The content_lab_toolbar include inside the root becomes a ContentLabToolbarBinding
        // placed in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"content_lab_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.content_lab_toolbar});
        // Example: R.id.rbMale goes to slot 9 and R.id.rbFemale to slot 10, and the constructor
        // reads those same slots for the two radio button fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilFirstname, 2);
        sViewsWithIds.put(R.id.etFirstname, 3);
        sViewsWithIds.put(R.id.ccp, 4);
        sViewsWithIds.put(R.id.tilMobileNumber, 5);
        sViewsWithIds.put(R.id.etMobileNumber, 6);
        sViewsWithIds.put(R.id.tilAge, 7);
        sViewsWithIds.put(R.id.etAge, 8);
        sViewsWithIds.put(R.id.rbMale, 9);
        sViewsWithIds.put(R.id.rbFemale, 10);
        sViewsWithIds.put(R.id.btnContinue, 11);
    }
    /**
     * The root LinearLayout from slot 0, which has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddEditPatientDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 12-slot array in one walk of the tree, then delegates to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditPatientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, which puts rbFemale (slot 10) before
        // rbMale (slot 9); swapping these slot numbers would swap the two buttons without any
        // error.
        super(bindingComponent, root, 0
            , (com.velbeDor.generalHelper.ui_utils.MyButtonBold) bindings[11]
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.velbeDor.databinding.ContentLabToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Makes the lab toolbar binding a child, so its rebind requests run through this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because nothing finer-grained is tracked.
            mDirtyFlags = 0x1L;
        }
        includeToolbar.invalidateAll();
        // Queues executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flag is set or if the lab toolbar binding reports its own
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the lab toolbar on the same lifecycle owner as this screen.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset first, so an invalidation raised while the child runs stays recorded for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
