/*
 * Builds the view_upload_prescription binding from a four-slot array filled by one walk of the
 * inflated tree. Slot 0 is the root CardView, kept privately, and slots 1 to 3 are the views with
 * ids rlPrescription, imgPrescriptionImage and imgRemove. The layout has no variables or
 * observable fields, so its only state is the dirty flag: invalidateAll sets it before scheduling
 * a rebind, executeBindings clears it, and hasPendingBindings checks it.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class ViewUploadPrescriptionBindingImpl extends ViewUploadPrescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlPrescription, 1);
        sViewsWithIds.put(R.id.imgPrescriptionImage, 2);
        sViewsWithIds.put(R.id.imgRemove, 3);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ViewUploadPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // maps the layout's views into the bindings array
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUploadPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass order (image, remove icon, container), so the slots are read as 2,
        // 3, 1 rather than in ascending order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag that mapBindings read to identify the root CardView.
        this.mboundView0.setTag(null);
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
        // The flag becomes 0 only when executeBindings resets it; right after construction it is
        // 1, so this returns true until the first rebind runs.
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
