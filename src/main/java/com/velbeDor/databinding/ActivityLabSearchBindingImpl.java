/*
 * Concrete binding for activity_lab_search, a layout with no includes, variables or expressions.
 * The public constructor maps the tree into eleven slots, the root plus ten views found by id. The
 * private constructor casts them into the parent's fields, clears the root's marker tag and
 * schedules a first rebind. The only state is one dirty flag, set by invalidateAll and cleared by
 * executeBindings, which has nothing else to do.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

/**
 * Views of activity_lab_search.
 */
public class ActivityLabSearchBindingImpl extends ActivityLabSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no layouts are included; mapBindings then fills slots from ids alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order, for example mToolBar is slot 1 and ll_go_to_cart slot
        // 10, which is why 11 slots are requested.
        sViewsWithIds.put(R.id.mToolBar, 1);
        sViewsWithIds.put(R.id.etLabTestName, 2);
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.img_search, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.txt_not_found, 6);
        sViewsWithIds.put(R.id.rvLabSearchList, 7);
        sViewsWithIds.put(R.id.llCheckoutLabCart, 8);
        sViewsWithIds.put(R.id.txt_cart_count, 9);
        sViewsWithIds.put(R.id.ll_go_to_cart, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLabSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLabSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the arguments follow the parent's alphabetical field order.
        super(bindingComponent, root, 0
            , (com.velbeDor.generalHelper.ui_utils.MyEditTextNormal) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[9]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            );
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and the value discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
