/*
 * Wires the activity_promo_code_list layout to its abstract binding and keeps the two included
 * bindings, toolbar and error, in step with it. Invalidation, pending checks, the lifecycle owner
 * and each binding pass are all forwarded to both includes. Changes the includes report come back
 * through onFieldChange as dirty bits: 0x1 for the toolbar, 0x2 for the error layout and 0x4 for a
 * full rebind.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class ActivityPromoCodeListBindingImpl extends ActivityPromoCodeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 11 equals the bindings array. The toolbar include sits under the view in slot 0 and
        // its binding goes to slot 2; the error include sits under slot 1 and goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"content_toolbar_add"}
            , new int[] {2}
            , new int[] {R.layout.content_toolbar_add});
        sIncludes.setIncludes(1
            , new String[] {"content_error"}
            , new int[] {3}
            , new int[] {R.layout.content_error});
        // Slots 0 and 1 have no entry here; they are the root and llRootView, which the
        // constructor casts directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.et_promo_code, 6);
        sViewsWithIds.put(R.id.img_search, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.txtApply, 9);
        sViewsWithIds.put(R.id.rvRecyclerList, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityPromoCodeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root, 1 is llRootView, 2 and 3 are the includes, and 4 to 10 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPromoCodeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one for each included binding: 0 is the toolbar and 1 is the error
        // layout. These ids must match the cases in onFieldChange().
        super(bindingComponent, root, 2
            , (com.velbeDor.generalHelper.ui_utils.MyEditTextNormal) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.velbeDor.databinding.ContentErrorBinding) bindings[3]
            , (com.velbeDor.databinding.ContentToolbarAddBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Registers each included binding so its own changes reach onFieldChange().
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        // Slots 1 and 0 carried tags for lookup, and both are cleared once the fields hold them.
        this.llRootView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The includes keep their own dirty state, so each is invalidated separately;
        // requestRebind then schedules this binding's pass.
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
        // Own flags are checked first. A dirty include also counts, so a clean parent with a dirty
        // toolbar still reports true.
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
        // Returning true tells the base class to schedule a rebind; any slot other than 0 or 1
        // returns false.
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
        // Same rule as the toolbar handler, but it sets bit 0x2 instead; any other field id is
        // ignored.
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
            // Cleared before the includes run, so a change they report during their pass sets a
            // fresh bit that survives to the next pass.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in this same pass, toolbar first.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
}
