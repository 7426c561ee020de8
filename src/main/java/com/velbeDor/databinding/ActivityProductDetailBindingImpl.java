/*
 * Maps the views of activity_product_detail into the parent binding and drives two included
 * bindings, a cart toolbar and an error layout. mapBindings fills a 22-slot array: slot 0 is the
 * root LinearLayout, slots 1 and 16 hold the included layouts' bindings, and the remaining slots
 * come from view ids. No values of its own are bound. Each pass clears mDirtyFlags and then runs
 * the toolbar's and the error layout's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach both children, toolbar first.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for slots 0 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Both includes sit directly under the root: content_toolbar_cart fills slot 1 and
        // content_error fills slot 16. That is why slot 16 is absent from the id table below.
        sIncludes.setIncludes(0,
            new String[] {"content_toolbar_cart","content_error"},
            new int[] {1,16},
            new int[] {com.velbeDor.R.layout.content_toolbar_cart,
                com.velbeDor.R.layout.content_error});
        // Ids map to slots 2 to 15 and 17 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velbeDor.R.id.nestedScrollView, 2);
        sViewsWithIds.put(com.velbeDor.R.id.vpProductImage, 3);
        sViewsWithIds.put(com.velbeDor.R.id.imgWish, 4);
        sViewsWithIds.put(com.velbeDor.R.id.txtProductName, 5);
        sViewsWithIds.put(com.velbeDor.R.id.txtCompanyName, 6);
        sViewsWithIds.put(com.velbeDor.R.id.txtProductPackage, 7);
        sViewsWithIds.put(com.velbeDor.R.id.txtProductDisPrice, 8);
        sViewsWithIds.put(com.velbeDor.R.id.txtProductPrice, 9);
        sViewsWithIds.put(com.velbeDor.R.id.txtDiscount, 10);
        sViewsWithIds.put(com.velbeDor.R.id.txtPrescriptionRequired, 11);
        sViewsWithIds.put(com.velbeDor.R.id.txtStock, 12);
        sViewsWithIds.put(com.velbeDor.R.id.llDetails, 13);
        sViewsWithIds.put(com.velbeDor.R.id.llRelatedProducts, 14);
        sViewsWithIds.put(com.velbeDor.R.id.rvRelatedProducts, 15);
        sViewsWithIds.put(com.velbeDor.R.id.llAddToCart, 17);
        sViewsWithIds.put(com.velbeDor.R.id.imgQtyMinus, 18);
        sViewsWithIds.put(com.velbeDor.R.id.txtQty, 19);
        sViewsWithIds.put(com.velbeDor.R.id.imgQtyPlus, 20);
        sViewsWithIds.put(com.velbeDor.R.id.btnAddToCart, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 must match the number of slots used, 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching flags 0 and 1 in the mapping below.
        // onFieldChange returns false, so no field change asks for a rebind. Slot 21 comes first
        // because arguments follow the parent's alphabetical field order.
        super(bindingComponent, root, 2
            , (com.velbeDor.generalHelper.ui_utils.MyButtonBold) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (com.velbeDor.databinding.ContentErrorBinding) bindings[16]
            , (com.velbeDor.databinding.ContentToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[11]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[8]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[5]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[19]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Makes this binding the parent of both includes, so their rebind requests are forwarded
        // here.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below. Flags 0 and 1 for the includes stay clear
                // because the children are invalidated directly on the next two lines.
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
        // Checks this binding's own flags first, then the toolbar, then the error layout; any of
        // them pending makes the whole binding pending.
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
        // No variable is kept; every id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes observe under the same owner as this binding.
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
        // Flags are cleared first, then each child runs its own pending bindings, toolbar before
        // error.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedError
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
