/*
 * Concrete binding for the category screen layout: the inflated tree is mapped into a 19-slot
 * array, the constructor casts each slot into the parent's fields, and two included layouts, the
 * filter toolbar and the error panel, become child bindings. A dirty-flag word, read and written
 * under this object's lock, records which children changed. Invalidation, lifecycle owner and
 * pending checks are forwarded to both children. No variables are bound here, so executeBindings
 * just clears the flags and runs each child's bindings in turn.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.BR;
import com.velbeDor.R;

public class ContentCategoryWithSubCatListBindingImpl extends ContentCategoryWithSubCatListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the CoordinatorLayout root, 1 the linMain LinearLayout that declares
        // both includes, 2 and 3 the toolbar and error bindings, and 4 to 18 the views listed by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar_filter", "content_error"},
            new int[] {2, 3},
            new int[] {R.layout.content_toolbar_filter, R.layout.content_error});
        // Each id maps to a fixed slot; for example R.id.btnSpeak lands in slot 13, which the
        // constructor casts to ImageView and passes as btnSpeak.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvProductCategories, 4);
        sViewsWithIds.put(R.id.rvCategoryList, 5);
        sViewsWithIds.put(R.id.cvProductSubCategories, 6);
        sViewsWithIds.put(R.id.rvSubCategoryList, 7);
        sViewsWithIds.put(R.id.llSearchMedicine, 8);
        sViewsWithIds.put(R.id.etMedicineName, 9);
        sViewsWithIds.put(R.id.img_cancel, 10);
        sViewsWithIds.put(R.id.img_search, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.btnSpeak, 13);
        sViewsWithIds.put(R.id.cvProductCategoryList, 14);
        sViewsWithIds.put(R.id.cv_banner, 15);
        sViewsWithIds.put(R.id.imgOffers, 16);
        sViewsWithIds.put(R.id.rvProductCategoryList, 17);
        sViewsWithIds.put(R.id.ll_sorting, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    // 0x1: includeToolbar changed, 0x2: includedError changed, 0x4: everything invalidated
    private long mDirtyFlags = -1L;

    public ContentCategoryWithSubCatListBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
        this( _bindingComponent, root, mapBindings(_bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ContentCategoryWithSubCatListBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives ids 0 and 1 to the toolbar and error bindings, matching
        // onFieldChange; the remaining arguments follow the parent constructor's field order
        // rather than slot order, which is why slot 13 comes first.
        super(_bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.velbeDor.generalHelper.ui_utils.MyEditTextSemiBold) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (com.velbeDor.databinding.ContentToolbarFilterBinding) bindings[2]
            , (com.velbeDor.databinding.ContentErrorBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Registering both includes as contained bindings routes any rebind they request through
        // this binding.
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.includedError);
        // linMain and the root were found by their tags during mapping; the tags are cleared once
        // the views are held in fields.
        this.linMain.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the 0x4 bit and both children invalidated, so the first rebind pass runs
        // every child binding.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
// Pending if this binding has any dirty bit or either child has pending work; the checks stop at
// the first one that is true.
if (mDirtyFlags != 0) {
            return true;
        }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any single-child bits with 0x4; nothing is
                // lost, since executeBindings clears the whole word anyway.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is includeToolbar and 1 is includedError; any other id returns false without
        // touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.velbeDor.databinding.ContentToolbarFilterBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.velbeDor.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.velbeDor.databinding.ContentToolbarFilterBinding IncludeToolbar, int fieldId) {
        // Only BR._all sets a bit; for example, a flag word of 0x1 becomes 0x3 after a full change
        // in the error panel, and hasPendingBindings then returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.velbeDor.databinding.ContentErrorBinding IncludedError, int fieldId) {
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
            // Cleared before the children run, so a change a child reports during its own rebind
            // marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run before the error panel's.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includedError);
    }
}
