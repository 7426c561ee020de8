/*
 * Binds the lab dashboard view tree to the typed fields of its abstract parent without binding any
 * data. The static id table tells mapBindings which of 32 slots each view fills; the private
 * constructor casts those slots into the parent's constructor, then tags the root and marks
 * everything dirty. After that the only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching a view.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLabDashboardBindingImpl extends ActivityLabDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags are resolved here, so no slot holds a nested binding.
        sIncludes = null;
        // Slot 0 is the root LinearLayout and ids fill 1 to 31; for example R.id.vpMedicalOffers
        // maps to 12, which the constructor casts to ViewPagerCustomDuration.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velbeDor.R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(com.velbeDor.R.id.ctl, 2);
        sViewsWithIds.put(com.velbeDor.R.id.appBar, 3);
        sViewsWithIds.put(com.velbeDor.R.id.mToolBar, 4);
        sViewsWithIds.put(com.velbeDor.R.id.ll_search_test, 5);
        sViewsWithIds.put(com.velbeDor.R.id.txt_search_test, 6);
        sViewsWithIds.put(com.velbeDor.R.id.rv_lab_cart, 7);
        sViewsWithIds.put(com.velbeDor.R.id.txtMedicineCart, 8);
        sViewsWithIds.put(com.velbeDor.R.id.progressBar, 9);
        sViewsWithIds.put(com.velbeDor.R.id.ll_root_view, 10);
        sViewsWithIds.put(com.velbeDor.R.id.rv_view_pager, 11);
        sViewsWithIds.put(com.velbeDor.R.id.vpMedicalOffers, 12);
        sViewsWithIds.put(com.velbeDor.R.id.llOfferImageDots, 13);
        sViewsWithIds.put(com.velbeDor.R.id.cv_test, 14);
        sViewsWithIds.put(com.velbeDor.R.id.txt_test_all, 15);
        sViewsWithIds.put(com.velbeDor.R.id.rv_lab_test, 16);
        sViewsWithIds.put(com.velbeDor.R.id.cv_category, 17);
        sViewsWithIds.put(com.velbeDor.R.id.rv_lab_category_list, 18);
        sViewsWithIds.put(com.velbeDor.R.id.rv_promotions, 19);
        sViewsWithIds.put(com.velbeDor.R.id.cv_package, 20);
        sViewsWithIds.put(com.velbeDor.R.id.txt_packages_all, 21);
        sViewsWithIds.put(com.velbeDor.R.id.rv_package_list, 22);
        sViewsWithIds.put(com.velbeDor.R.id.cv_combine_test, 23);
        sViewsWithIds.put(com.velbeDor.R.id.txt_combine_all, 24);
        sViewsWithIds.put(com.velbeDor.R.id.rv_combine_list, 25);
        sViewsWithIds.put(com.velbeDor.R.id.cv_lab, 26);
        sViewsWithIds.put(com.velbeDor.R.id.txt_lab_all, 27);
        sViewsWithIds.put(com.velbeDor.R.id.rv_lab_list, 28);
        sViewsWithIds.put(com.velbeDor.R.id.llCheckoutLabCart, 29);
        sViewsWithIds.put(com.velbeDor.R.id.txt_cart_count, 30);
        sViewsWithIds.put(com.velbeDor.R.id.ll_go_to_cart, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLabDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 equals one more than the highest slot, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityLabDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange has no cases.
        // Arguments follow the parent constructor's order, not slot order, so each index is chosen
        // per view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[30]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[24]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[27]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[8]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[21]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[15]
            , (com.velbeDor.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view, where bind
        // on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 has no variable behind it; setting it only makes hasPendingBindings return
                // true until the next executeBindings.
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
        // The layout declares no variables, so any id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: there are no expressions to evaluate or
            // views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
