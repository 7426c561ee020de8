/*
 * Connects the close image and the seven sort-option views of dialog_product_sorting to
 * DialogProductSortingBinding, and binds no data to them. mapBindings fills a nine-entry array
 * using the id-to-slot table, and the private constructor casts each entry into the superclass
 * fields. It then tags the root and flags a first pass. The dirty flag is read and written only
 * under the instance lock, by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class DialogProductSortingBindingImpl extends DialogProductSortingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 8 follow these puts, with slot 0 left for the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.tvSortDefault, 2);
    sViewsWithIds.put(R.id.tvSort1ToN, 3);
    sViewsWithIds.put(R.id.tvSortNTo1, 4);
    sViewsWithIds.put(R.id.tvSortAToZ, 5);
    sViewsWithIds.put(R.id.tvSortZToA, 6);
    sViewsWithIds.put(R.id.tvSortLowToHigh, 7);
    sViewsWithIds.put(R.id.tvSortHighToLow, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogProductSortingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 9 is 8 id slots plus the root; this count must grow with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogProductSortingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is by superclass parameter: tvSortDefault lives in slot 2 but is the fourth
    // argument, and tvSort1ToN in slot 3 is the second.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so lookups on that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it now.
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
    // Accepts any id by returning true and keeps nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is all a pass does, so hasPendingBindings returns false afterwards
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
