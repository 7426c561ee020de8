/*
 * Binds the lab cart screen's view tree to typed fields and keeps two included layouts, a toolbar
 * and an error panel, in step with it. The static tables tell mapBindings which view fills which
 * of eleven slots, and the private constructor hands those slots to the superclass. Dirty state
 * lives in mDirtyFlags. Rebinding writes no views of its own; it clears the flags and forwards
 * execution to the two included bindings, whose changes set bits here through onFieldChange.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbeDor.BR;

public class ActivityLabCartBindingImpl extends ActivityLabCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 for the root, 1 and 2 for included bindings, 3 to 10 for views found by
        // id; this must match the 11 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Under the slot 0 view, content_lab_toolbar fills slot 1 and content_error fills slot 2,
        // so the three arrays must stay aligned by position.
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar", "content_error"},
            new int[] {1, 2},
            new int[] {com.velbeDor.R.layout.content_lab_toolbar,
                com.velbeDor.R.layout.content_error});
        // For example R.id.cv_test maps to 4, so bindings[4] is later cast to CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velbeDor.R.id.ll_view_root, 3);
        sViewsWithIds.put(com.velbeDor.R.id.cv_test, 4);
        sViewsWithIds.put(com.velbeDor.R.id.img_lab, 5);
        sViewsWithIds.put(com.velbeDor.R.id.txt_lab_name, 6);
        sViewsWithIds.put(com.velbeDor.R.id.txt_certificate_name, 7);
        sViewsWithIds.put(com.velbeDor.R.id.rvRecyclerList, 8);
        sViewsWithIds.put(com.velbeDor.R.id.llCheckoutLabCart, 9);
        sViewsWithIds.put(com.velbeDor.R.id.txt_test_total, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLabCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLabCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer ids 0 and 1, which onFieldChange reads as toolbar
        // and error; a slot holding the wrong view type fails its cast here.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.velbeDor.databinding.ContentErrorBinding) bindings[2]
            , (com.velbeDor.databinding.ContentLabToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[10]
            );
        // Registers both included bindings as children so their changes reach onFieldChange.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 2, which has no variable behind it
                // but keeps hasPendingBindings true until the next rebind.
                mDirtyFlags = 0x4L;
        }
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
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.velbeDor.databinding.ContentLabToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.velbeDor.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.velbeDor.databinding.ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        // Only a whole-object change counts: with mDirtyFlags at 0, a toolbar BR._all event leaves
        // it at 0x1 and returns true, while a specific property id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.velbeDor.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // Same rule as the toolbar handler, using bit 1 (0x2).
        if (fieldId == BR._all) {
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
            // Flags are cleared before the includes run, so a change reported during their
            // execution sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): includedError
        flag 2 (0x4L): null
    flag mapping end*/
}
