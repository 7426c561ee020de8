/*
 * Builds the view_upload_prescription_history binding from a four-slot array produced by one pass
 * over the inflated tree. Slot 0 is the root CardView, stored privately, and slots 1, 2 and 3 are
 * the views with ids llPrescription, imgPrescriptionImage and imgRemovePrescription. No variables
 * or observable fields exist, so the only state is a dirty flag: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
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

public class ViewUploadPrescriptionHistoryBindingImpl extends ViewUploadPrescriptionHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPrescription, 1);
        sViewsWithIds.put(R.id.imgPrescriptionImage, 2);
        sViewsWithIds.put(R.id.imgRemovePrescription, 3);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ViewUploadPrescriptionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // maps the layout's views into the bindings array
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUploadPrescriptionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order, so slots are read as 2, 3, 1; the array
        // size 4 passed to mapBindings covers the root plus the three ids.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // tags the root view with this binding
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings returns
        // true until executeBindings runs.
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
        // Holds the same lock as invalidateAll and hasPendingBindings, so the clear cannot
        // interleave with their reads and writes of the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
