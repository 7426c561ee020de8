/*
 * Builds the view_time_slot binding by mapping the inflated tree into a three-slot array: slot 0
 * is the root, slot 1 the view with id txt_time and slot 2 the view with id rb_time. The layout
 * has no variables or observable fields, so binding work reduces to a dirty flag. invalidateAll
 * sets that flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reads
 * it.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;

public class ViewTimeSlotBindingImpl extends ViewTimeSlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_time, 1);
        sViewsWithIds.put(R.id.rb_time, 2);
    }

    public ViewTimeSlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // maps the layout's views into the bindings array
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 2 (the radio button) is passed
        // before slot 1 (the text view); swapping them would hand each field the wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatRadioButton) bindings[2]
            , (MyTextViewNormal) bindings[1]
            );
        // The root slot is llTime itself, so its mapping tag is cleared here rather than on a
        // separate private field.
        this.llTime.setTag(null);
        // tags the root view with this binding
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requests a rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only after executeBindings has set the flag back to 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    // field change callback; no observable fields in this layout
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // executes bindings; nothing to bind, only clears the dirty state
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
