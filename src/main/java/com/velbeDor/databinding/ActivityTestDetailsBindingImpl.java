/*
 * Connects the test-details layout's views to ActivityTestDetailsBinding and passes binding work
 * on to the included cart toolbar. mapBindings walks the inflated tree into a 16-slot array. The
 * constructor casts the slots into the parent's fields, registers the toolbar binding as observed
 * field 0 and tags the root. The layout has no variables, so its own rebind only clears the dirty
 * flags. Invalidation, pending checks, execution and the lifecycle owner are all forwarded to the
 * toolbar binding so the two stay in step.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velbeDor.R;

public class ActivityTestDetailsBindingImpl extends ActivityTestDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the collapsing toolbar layout, contains one include: content_toolbar_cart, whose
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar_cart"},
            new int[] {2},
            new int[] {com.velbeDor.R.layout.content_toolbar_cart});
        // Id-to-slot table; each slot must match the cast in the private constructor, e.g.
        // txt_price goes to bindings[13] and becomes txtPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.ll_test_name, 4);
        sViewsWithIds.put(R.id.txt_test_name, 5);
        sViewsWithIds.put(R.id.txt_provide_by, 6);
        sViewsWithIds.put(R.id.img_test, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.pager, 9);
        sViewsWithIds.put(R.id.llCheckoutLabCart, 10);
        sViewsWithIds.put(R.id.txt_discount, 11);
        sViewsWithIds.put(R.id.txt_discount_price, 12);
        sViewsWithIds.put(R.id.txt_price, 13);
        sViewsWithIds.put(R.id.txt_add_to_cart, 14);
        sViewsWithIds.put(R.id.ll_added_to_cart, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityTestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included toolbar binding, watched as field 0 by onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.velbeDor.databinding.ContentToolbarCartBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[14]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[12]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
            );
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The collapsing toolbar is mapped through its include rather than an id, so its tag is
        // reset to null like the root's.
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this layout's own flag; 0x1 is kept for changes reported by the toolbar.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one call refreshes both layouts.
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
        // A rebind pending in the toolbar counts as pending here even when this binding's own
        // flags are zero.
        if (includeToolbar.hasPendingBindings()) {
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
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Field 0 is the only field registered; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.velbeDor.databinding.ContentToolbarCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.velbeDor.databinding.ContentToolbarCartBinding IncludeToolbar, int fieldId) {
        // Only field id 0 sets flag 0x1 and reports a change; any other field id returns false and
        // leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change that arrives while the child
        // executes sets a fresh flag instead of being lost.
        ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
