/*
 * Wires the add-to-cart dialog's thirteen id'd views and its root LinearLayout into the fields of
 * DialogAddToCartBinding, and pushes no values into any of them. The public constructor has
 * mapBindings walk the inflated tree once, collecting views into an array indexed by
 * sViewsWithIds. The private constructor then hands those entries to the superclass, tags the root
 * and schedules a first pass. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class DialogAddToCartBindingImpl extends DialogAddToCartBinding {

  /**
   * Null tells mapBindings there are no included layouts to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the 13
    // ids fill slots 1 through 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.imgProduct, 2);
    sViewsWithIds.put(R.id.txtProductName, 3);
    sViewsWithIds.put(R.id.txt_company_name, 4);
    sViewsWithIds.put(R.id.txt_product_type, 5);
    sViewsWithIds.put(R.id.txtPrice, 6);
    sViewsWithIds.put(R.id.txtProductPrice, 7);
    sViewsWithIds.put(R.id.txtDiscount, 8);
    sViewsWithIds.put(R.id.txtProductDisPrice, 9);
    sViewsWithIds.put(R.id.imgQtyMinus, 10);
    sViewsWithIds.put(R.id.txtQty, 11);
    sViewsWithIds.put(R.id.imgQtyPlus, 12);
    sViewsWithIds.put(R.id.btnAddToCart, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1L sets every bit, so a binding counts as pending from creation; invalidateAll later narrows
   * this to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogAddToCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 14 is the 13 id slots plus the root at slot 0; for example R.id.btnAddToCart maps to
    // 13, so bindings[13] becomes the first superclass argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private DialogAddToCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, and each cast must match
    // the view type the layout gives that id; 0 is the count of observed local fields.
    super(bindingComponent, root, 0
        , (com.velbeDor.generalHelper.ui_utils.MyButtonBold) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[9]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[11]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag once mapBindings has used it; setRootTag then stores this
    // binding on the root so a later lookup on that view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the requested pass sees every field already set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it, so several invalidations
    // close together lead to one pass.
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
    // Returns true for any variableId and stores nothing, so no variable ever reaches
    // executeBindings.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flags; no view is updated, so a pass just marks the bindings as done.
      mDirtyFlags = 0;
    }
  }
}
