/*
 * Maps the views of activity_patient_list_view into the parent binding and passes the binding
 * cycle on to two nested bindings, a toolbar and an error layout. mapBindings fills a nine-slot
 * array: slot 0 is the root LinearLayout, slot 1 a FrameLayout, slots 2 and 3 the included
 * layouts' bindings, and slots 4 to 8 the views in sViewsWithIds. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first, then
 * on the toolbar, then on the error layout. No values of its own are bound, so a pass only clears
 * mDirtyFlags and runs the children's pending work.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

/**
 * Views of activity_patient_list_view.
 */
public class ActivityPatientListViewBindingImpl extends ActivityPatientListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has nine slots. setIncludes(i, ...) lists the layouts included under the view
        // at slot i and the slots their bindings take.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar layout is included directly under the root at slot 0; its binding fills slot
        // 2.
        sIncludes.setIncludes(0
            , new String[] {"content_lab_toolbar"}
            , new int[] {2}
            , new int[] {R.layout.content_lab_toolbar});
        // The error layout is included under the FrameLayout at slot 1; its binding fills slot 3.
        sIncludes.setIncludes(1
            , new String[] {"content_error_address"}
            , new int[] {3}
            , new int[] {R.layout.content_error_address});
        // Slots 4 to 8 come from view ids. Slots 0 to 3 come from tags and the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_view, 4);
        sViewsWithIds.put(R.id.txtAddNew, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.rvRecyclerList, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityPatientListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must equal the number of slots used, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPatientListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, which is alphabetical, so slot 8 comes first
        // and slot 4 comes fourth.
        super(bindingComponent, root, 0
            , (com.velbeDor.generalHelper.ui_utils.MyButtonBold) bindings[8]
            , (com.velbeDor.databinding.ContentErrorAddressBinding) bindings[3]
            , (com.velbeDor.databinding.ContentLabToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[5]
            );
        // Makes this binding the parent of each include, so a rebind requested by a child is
        // forwarded here.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.includedError);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the marker tag on the FrameLayout that holds the error include.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so a full rebind also reaches the toolbar and error
        // layouts.
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either child still has work, even when this binding's own flags are clear.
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes observe under the same owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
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
        // Flags are cleared before the children run, so a flag set on this binding while they run
        // is not wiped.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
