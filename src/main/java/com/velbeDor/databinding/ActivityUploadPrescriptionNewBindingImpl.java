/*
 * Builds the prescription upload binding from an inflated tree whose root LinearLayout holds the
 * included toolbar and six id-bearing views. mapBindings fills an 8-slot array, with the toolbar
 * binding at slot 1 and the views at slots 2 to 7. The constructor passes them to the superclass,
 * adopts includeToolbar as a child and marks everything dirty. Each rebind and lifecycle method
 * acts here first and then forwards to includeToolbar.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

/**
 * Views of activity_upload_prescription_new.
 */
public class ActivityUploadPrescriptionNewBindingImpl extends ActivityUploadPrescriptionNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, include 1, ids 2 to 7; the content_toolbar include sits directly
        // under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"content_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.content_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_from_camera, 2);
        sViewsWithIds.put(R.id.ll_from_gallery, 3);
        sViewsWithIds.put(R.id.ll_past_rx, 4);
        sViewsWithIds.put(R.id.view_upload, 5);
        sViewsWithIds.put(R.id.rvPrescriptionList, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadPrescriptionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUploadPrescriptionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is passed as a plain View. btnContinue's slot 7 comes first because arguments
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.velbeDor.generalHelper.ui_utils.MyButtonBold) bindings[7]
            , (com.velbeDor.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Adopts the toolbar binding as a child of this one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // A full invalidation also dirties the toolbar so its views are rebound.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone still makes this report true.
        if (includeToolbar.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the toolbar follows the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view values are set here; only the toolbar's pending bindings run.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
