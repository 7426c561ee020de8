/*
 * Supplies the concrete binding for view_product_search. It scans the hierarchy once, hands the
 * found views to the parent constructor by slot number, and keeps the root LinearLayout privately
 * in mboundView0 instead of exposing it as a public field. The layout declares no variables or
 * observable fields, so the remaining state is one dirty-flag word. invalidateAll sets that word
 * and requests a rebind, hasPendingBindings tests it, and executeBindings clears it. mapBindings
 * must fill the bindings array before the private constructor reads from it, which is why the
 * public constructor calls mapBindings inside the this(...) call.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbeDor.R;

public class ViewProductSearchBindingImpl extends ViewProductSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 17 are assigned here, and slot 0 is left for the root, so the bindings array
        // needs 18 entries.
        sViewsWithIds.put(R.id.ll_type, 1);
        sViewsWithIds.put(R.id.txt_type, 2);
        sViewsWithIds.put(R.id.view_list_tpe, 3);
        sViewsWithIds.put(R.id.llMedicineList, 4);
        sViewsWithIds.put(R.id.imgProduct, 5);
        sViewsWithIds.put(R.id.txtProductName, 6);
        sViewsWithIds.put(R.id.txtProductDisPrice, 7);
        sViewsWithIds.put(R.id.ll_package, 8);
        sViewsWithIds.put(R.id.img_product_type, 9);
        sViewsWithIds.put(R.id.tv_package, 10);
        sViewsWithIds.put(R.id.txtProductPrice, 11);
        sViewsWithIds.put(R.id.txt_discount, 12);
        sViewsWithIds.put(R.id.tv_product_composition, 13);
        sViewsWithIds.put(R.id.txt_company_name, 14);
        sViewsWithIds.put(R.id.txt_out_of_stock, 15);
        sViewsWithIds.put(R.id.ll_add_to_cart, 16);
        sViewsWithIds.put(R.id.img_add_to_cart, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is one more than the largest slot, 17, which R.id.img_add_to_cart occupies; a
        // smaller count would leave that view outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from sViewsWithIds: R.id.view_list_tpe was put at 3, so bindings[3]
        // becomes viewListTpe, and R.id.ll_type at 1 becomes llType. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[15]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[7]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The root has no entry in sViewsWithIds, so it sits at slot 0 and is held only in this
        // private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings relied on to find the root; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with a single dirty bit and schedules a first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes must be told
                // apart.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the all-ones value set at construction, means a rebind is still
            // pending.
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
        // With no observed fields, this never reports a change and never schedules a rebind.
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
