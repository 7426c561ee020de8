/*
 * Supplies the concrete binding for view_product_list. It walks the inflated hierarchy once,
 * passes each view it finds to the parent constructor, and afterwards keeps only a dirty-flag word
 * that records whether a rebind is pending. The layout has no variables or observable fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear that flag, while
 * requestRebind schedules the next executeBindings. The public constructor runs mapBindings before
 * it delegates, because the private constructor reads views by index from the array that
 * mapBindings returns.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbeDor.R;

public class ViewProductListBindingImpl extends ViewProductListBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1, and the highest slot, 10, requires an array of 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtProductDisPrice, 3);
        sViewsWithIds.put(R.id.txtProductPrice, 4);
        sViewsWithIds.put(R.id.txt_discount, 5);
        sViewsWithIds.put(R.id.txt_product_type, 6);
        sViewsWithIds.put(R.id.txt_company_name, 7);
        sViewsWithIds.put(R.id.ll_img_add_to_cart, 8);
        sViewsWithIds.put(R.id.imgAddToCart, 9);
        sViewsWithIds.put(R.id.txt_out_of_stock, 10);
    }

    public ViewProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must exceed the largest slot in sViewsWithIds; slot 10, which holds
        // txtOutOfStock, is the last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: R.id.imgAddToCart was put at 9, so bindings[9] becomes
        // imgAddToCart, and llProduct takes bindings[0] as the root. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[10]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            );
        // Clears the tag that mapBindings used to find the root; setRootTag then records this
        // binding on the root view.
        this.llProduct.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with a single dirty bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones value set at construction, means
            // executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change and never triggers a
        // rebind.
        return false;
    }

    // The layout has no bound expressions, so only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
