/*
 * Finds the views of the add/edit address layout and tracks whether its bindings need to run
 * again. The static tables tell mapBindings which array slot each view id fills and that slot 1
 * holds the included toolbar layout, and the constructor casts the 20 slots into the parent's
 * fields. The layout has no variables or observed fields, so a rebind only clears the dirty flag
 * and runs the toolbar's pending bindings. Invalidation, pending checks and the lifecycle owner
 * are all passed on to the included toolbar binding.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

/**
 * Views of activity_add_edit_address.
 */
public class ActivityAddEditAddressBindingImpl extends ActivityAddEditAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the bindings array: slot 0 is the root, slot 1 the toolbar include,
        // and slots 2 to 19 the views that have ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Inside the view at slot 0, the include tagged content_toolbar becomes a
        // ContentToolbarBinding stored in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"content_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.content_toolbar});
        // Maps each view id to its slot; for example R.id.btnSaveAddress goes to slot 19, which
        // the constructor casts to MyButtonBold for btnSaveAddress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilFirstname, 2);
        sViewsWithIds.put(R.id.etFirstname, 3);
        sViewsWithIds.put(R.id.tilEmail, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.ccp, 6);
        sViewsWithIds.put(R.id.tilMobileNumber, 7);
        sViewsWithIds.put(R.id.etMobileNumber, 8);
        sViewsWithIds.put(R.id.tilAddress, 9);
        sViewsWithIds.put(R.id.etAddress, 10);
        sViewsWithIds.put(R.id.refreshAddress, 11);
        sViewsWithIds.put(R.id.tilPincode, 12);
        sViewsWithIds.put(R.id.etPincode, 13);
        sViewsWithIds.put(R.id.tilCity, 14);
        sViewsWithIds.put(R.id.etCity, 15);
        sViewsWithIds.put(R.id.tilState, 16);
        sViewsWithIds.put(R.id.etState, 17);
        sViewsWithIds.put(R.id.cbSetAsDefaultAddress, 18);
        sViewsWithIds.put(R.id.btnSaveAddress, 19);
    }
    /**
     * The root LinearLayout from slot 0; it is reached through that slot rather than through the
     * id table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a 20-slot array from the two tables, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // reads the slot its id was mapped to, for example etAddress from slot 10 and tilAddress
        // from slot 9; a mismatched slot throws ClassCastException or puts the wrong view in a
        // field.
        super(bindingComponent, root, 0
            , (com.velbeDor.generalHelper.ui_utils.MyButtonBold) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.velbeDor.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            );
        // Registers the toolbar binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried in the layout, after mapBindings has already read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit: with no variables, any invalidation marks the whole layout
            // dirty.
            mDirtyFlags = 0x1L;
        }
        includedToolbar.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child runs, so an invalidation that arrives during
            // that run is still recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
