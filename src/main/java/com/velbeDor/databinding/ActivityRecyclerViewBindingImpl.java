/*
 * Binds the activity_recycler_view layout to its abstract binding. mapBindings fills a nine-slot
 * array, and the constructor casts the slots into fields and registers the toolbar and error
 * includes as contained bindings. From then on, invalidation, pending checks, the lifecycle owner
 * and binding passes fan out to both includes. Changes they report return through onFieldChange as
 * dirty bits 0x1 for the toolbar and 0x2 for the error layout, while 0x4 requests a full rebind.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class ActivityRecyclerViewBindingImpl extends ActivityRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 9 equals the bindings array. The toolbar include lives under slot 0 and fills slot
        // 2; the error include lives under slot 1 and fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"content_toolbar_add"}
            , new int[] {2}
            , new int[] {R.layout.content_toolbar_add});
        sIncludes.setIncludes(1
            , new String[] {"content_error"}
            , new int[] {3}
            , new int[] {R.layout.content_error});
        // Slots 0 to 3 have no id entry: 0 and 1 are LinearLayouts held privately, and 2 and 3 are
        // the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.llAddNew, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.txtAdd, 7);
        sViewsWithIds.put(R.id.rvRecyclerList, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept so that slot 1's lookup tag can be cleared; no public field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public ActivityRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.rvRecyclerList maps to 8, so bindings[8] becomes the RecyclerView
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 is the toolbar and 1 is the error layout, matching the cases in onFieldChange().
        super(bindingComponent, root, 2
            , (com.velbeDor.databinding.ContentErrorBinding) bindings[3]
            , (com.velbeDor.databinding.ContentToolbarAddBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[7]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
            );
        // Registers each included binding so its changes reach onFieldChange().
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The last step, so the first scheduled pass sees every field and both includes
        // registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits, including the initial -1, with the single full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        // The includes keep separate dirty state and must be invalidated on their own.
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
        // Any dirty include makes the whole binding pending.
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
        // The layout has no variables, so any id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the includes observe with the same owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class schedule a rebind; unknown slots report false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.velbeDor.databinding.ContentToolbarAddBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.velbeDor.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        // field id 0 marks a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(ContentErrorBinding IncludedError, int fieldId) {
        // Only a whole-binding change marks bit 0x2, and other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a bit set while the includes run is not lost.
            mDirtyFlags = 0;
        }
        // Runs each include's pending work in this same pass, toolbar before error.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
}
