/*
 * Concrete binding for activity_ask_pharmacist: it finds the views once, treats the included
 * toolbar binding as a child, and keeps a dirty-flag word that marks a rebind as pending. The
 * constructor runs mapBindings over 16 slots and hands the slots to the parent in its fixed order.
 * It then invalidates everything so that a first executeBindings gets scheduled. The layout binds
 * no expressions of its own, so executeBindings only clears the flags and forwards the pass to the
 * toolbar. Changes reported by the toolbar set flag 0, and full invalidation sets flag 1.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velbeDor.R;

public class ActivityAskPharmacistBindingImpl extends ActivityAskPharmacistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root LinearLayout, 1 is the included content_toolbar, and 2 to 15
        // are the id-mapped views below. setIncludes(0, ...) records that the include sits inside
        // the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot. For example, R.id.tilUsername lands in
        // bindings[2], which the private constructor casts to TextInputLayout and passes as
        // tilUsername.
        sViewsWithIds.put(R.id.tilUsername, 2);
        sViewsWithIds.put(R.id.etUsername, 3);
        sViewsWithIds.put(R.id.tilEmail, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.ccp, 6);
        sViewsWithIds.put(R.id.tilMobile, 7);
        sViewsWithIds.put(R.id.etMobile, 8);
        sViewsWithIds.put(R.id.tilQuestion, 9);
        sViewsWithIds.put(R.id.etQuestion, 10);
        sViewsWithIds.put(R.id.btnSubmitQuestion, 11);
        sViewsWithIds.put(R.id.txtClintName, 12);
        sViewsWithIds.put(R.id.txtcall, 13);
        sViewsWithIds.put(R.id.txtEmail, 14);
        sViewsWithIds.put(R.id.txtAddress, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAskPharmacistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAskPharmacistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is observed as local field 0, which
        // is how its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.velbeDor.generalHelper.ui_utils.MyButtonBold) bindings[11]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (com.velbeDor.databinding.ContentToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[15]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[12]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[14]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[13]
            );
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar go through this one.
        setContainedBinding(this.contentToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout. setRootTag then records this binding on root,
        // so the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. The toolbar is invalidated on the next line, so both are
                // marked before requestRebind schedules a pass.
                mDirtyFlags = 0x2L;
        }
        contentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts, even when this binding's own flags
        // are zero.
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here, and every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentToolbar((com.velbeDor.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentToolbar(com.velbeDor.databinding.ContentToolbarBinding ContentToolbar, int fieldId) {
        // Field id 0 means the whole child changed. Only that case sets flag 0 and reports a
        // change; any other id returns false.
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
            // The flags are cleared under the lock before the child pass. A change that arrives
            // during executeBindingsOn sets a fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
