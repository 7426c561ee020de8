/*
 * Builds the FilterOptionsBinding for filter_options by walking the inflated tree once and handing
 * each view it finds to the parent constructor. sViewsWithIds maps each view ID to a slot in the
 * bindings array, and the root LinearLayout takes slot 0. The constructor reads the slots back by
 * index, so each slot number here must match the index used in the super call. mDirtyFlags is the
 * only mutable state: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * tests it, each under the object's lock.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class FilterOptionsBindingImpl extends FilterOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 12 are fixed here. For example, R.id.crPrice goes to slot 8, and the constructor
    // passes bindings[8] as the CrystalRangeSeekbar argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.txtDealsTitle, 2);
    sViewsWithIds.put(R.id.rvSpecialDeal, 3);
    sViewsWithIds.put(R.id.viewBrand, 4);
    sViewsWithIds.put(R.id.txtBrandTitle, 5);
    sViewsWithIds.put(R.id.rvBrand, 6);
    sViewsWithIds.put(R.id.txtPriceRangeTitle, 7);
    sViewsWithIds.put(R.id.crPrice, 8);
    sViewsWithIds.put(R.id.txtMinPrice, 9);
    sViewsWithIds.put(R.id.txtMaxPrice, 10);
    sViewsWithIds.put(R.id.btnClear, 11);
    sViewsWithIds.put(R.id.btnApply, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public FilterOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size: slot 0 for the root plus the twelve mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FilterOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.velbeDor.generalHelper.ui_utils.MyButtonBold) bindings[12]
        , (com.velbeDor.generalHelper.ui_utils.MyButtonBold) bindings[11]
        , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[5]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[2]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[7]
        , (android.view.View) bindings[4]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag. setRootTag then stores this binding on root, so a later bind on the
    // same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind. For this layout the rebind does nothing except
    // clear the flag again.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No field stores a variable, so every id returns true and the value is dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There are no expressions to evaluate, so clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
