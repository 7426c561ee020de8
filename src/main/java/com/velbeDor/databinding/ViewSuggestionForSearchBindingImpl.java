/*
 * Concrete binding for view_suggestion_for_search. At construction it walks the inflated hierarchy
 * once, picks out the root LinearLayout and the view with id txt_other_suggestion, hands the text
 * view up to the superclass and keeps the root privately. The layout declares no variables or
 * observable fields, so the dirty flag is the only state: invalidateAll marks it dirty and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether that clear
 * is still owed.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewSuggestionForSearchBindingImpl extends ViewSuggestionForSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 is the slot mapBindings fills with that view, and index 0 holds the root, which
        // is why the array size passed below is 2.
        sViewsWithIds.put(R.id.txt_other_suggestion, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewSuggestionForSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // maps the layout's views into the bindings array
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSuggestionForSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyTextViewSemiBold) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root view.
        this.mboundView0.setTag(null);
        // tags the root view with this binding
        setRootTag(root);
        // Sets the dirty flag to 1, replacing the all-ones field initializer that Java applies as
        // soon as the superclass constructor returns; the flag stays nonzero until executeBindings
        // runs.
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
