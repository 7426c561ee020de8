/*
 * Concrete binding for activity_lab_recycler_view, which has two includes. mapBindings fills a
 * 6-slot array: the root LinearLayout in slot 0, a FrameLayout in slot 1, the toolbar binding in
 * slot 2, the error binding in slot 3 and the swipe container and list in slots 4 and 5.
 * Invalidation, pending checks, lifecycle owner and each binding pass are all forwarded to both
 * included bindings. mDirtyFlags tracks this binding's own pending state.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

/**
 * Views of activity_lab_recycler_view.
 */
public class ActivityLabRecyclerViewBindingImpl extends ActivityLabRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar include sits inside slot 0, the root, and its binding takes slot 2. The 6
        // must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"content_lab_toolbar"}
            , new int[] {2}
            , new int[] {R.layout.content_lab_toolbar});
        // The error include sits inside slot 1, the FrameLayout, and its binding takes slot 3, so
        // the error content is nested one level below the root.
        sIncludes.setIncludes(1
            , new String[] {"content_error"}
            , new int[] {3}
            , new int[] {R.layout.content_error});
        // Only the swipe container and the list are found by id, in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.rvRecyclerList, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * FrameLayout in slot 1 that holds the error include. It has no id entry, so it is reached
     * only through the include table.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityLabRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If a slot number here is out of step with the static tables, a cast in the private
        // constructor fails or a field gets the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLabRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order. For example, slot 3, the
        // error binding, comes before slot 2, the toolbar binding.
        super(bindingComponent, root, 0
            , (com.velbeDor.databinding.ContentErrorBinding) bindings[3]
            , (com.velbeDor.databinding.ContentLabToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        setContainedBinding(this.includedToolbar);
        // Both nested bindings are registered as children of this binding.
        setContainedBinding(this.includedError);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the plain tags of both unnamed containers. setRootTag then stores this binding on
        // the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Each included binding keeps its own flags, so both are invalidated before requestRebind
        // schedules a pass.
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
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        // Pending work in either included binding makes this binding report pending work too.
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same owner as this one.
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the child passes keeps any invalidate that arrives during
            // them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        // Runs the error binding's pass after the toolbar's.
        executeBindingsOn(includedError);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
