/*
 * Builds the category screen binding from a four-slot view tree: the DrawerLayout root in slot 0,
 * the NavigationView in slot 1 and two included bindings in slots 2 and 3. No view is looked up by
 * id, so mapBindings relies on the tags of the root and the navigation view plus the include
 * table, and the constructor clears both tags afterwards. Whole-object changes in either include
 * set a bit in mDirtyFlags. executeBindings then clears the bits and rebinds the category list
 * before the filter options. The methods here touch mDirtyFlags only inside synchronized(this).
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityProductCategoryWithSubCatListBindingImpl extends ActivityProductCategoryWithSubCatListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Includes hang from two parents: the root (slot 0) gets
        // content_category_with_sub_cat_list in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"content_category_with_sub_cat_list"},
            new int[] {2},
            new int[] {com.velbeDor.R.layout.content_category_with_sub_cat_list});
        // The navigation view (slot 1) gets filter_options in slot 3, so that include sits inside
        // the navigation view.
        sIncludes.setIncludes(1, 
            new String[] {"filter_options"},
            new int[] {3},
            new int[] {com.velbeDor.R.layout.filter_options});
        // Null because every slot is found through tags or includes and none by view id.
        sViewsWithIds = null;
    }

    public ActivityProductCategoryWithSubCatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is root itself, cast to DrawerLayout; the 2 is the observed field count, where field
     * 0 is the category list and field 1 is the filter options.
     */
    private ActivityProductCategoryWithSubCatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.velbeDor.databinding.ContentCategoryWithSubCatListBinding) bindings[2]
            , (com.velbeDor.databinding.FilterOptionsBinding) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            );
        // Both tagged views have their tags cleared once mapping is done.
        this.drawerLayout.setTag(null);
        setContainedBinding(this.includeCategoryWithSubCatList);
        setContainedBinding(this.includeFilterOption);
        this.navView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) marks the whole layout dirty; both includes are then invalidated
                // and one rebind is requested.
                mDirtyFlags = 0x4L;
        }
        includeCategoryWithSubCatList.invalidateAll();
        includeFilterOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCategoryWithSubCatList.hasPendingBindings()) {
            return true;
        }
        if (includeFilterOption.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCategoryWithSubCatList.setLifecycleOwner(lifecycleOwner);
        includeFilterOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown localFieldId falls through to false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCategoryWithSubCatList((com.velbeDor.databinding.ContentCategoryWithSubCatListBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFilterOption((com.velbeDor.databinding.FilterOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCategoryWithSubCatList(com.velbeDor.databinding.ContentCategoryWithSubCatListBinding IncludeCategoryWithSubCatList, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, sets bit 0x2 and asks for a rebind; any other field
     * id returns false.
     */
    private boolean onChangeIncludeFilterOption(com.velbeDor.databinding.FilterOptionsBinding IncludeFilterOption, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first, then rebinds the category list before the filter options.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCategoryWithSubCatList);
        executeBindingsOn(includeFilterOption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCategoryWithSubCatList
        flag 1 (0x2L): includeFilterOption
        flag 2 (0x4L): null
    flag mapping end*/
}
