/*
 * Creates a FragmentTestOverviewBinding from an inflated fragment_test_overview tree. The static
 * table gives each of fourteen view IDs a slot from 1 to 14. mapBindings fills a 15-slot array
 * with the views found under those IDs and puts the NestedScrollView root in slot 0. The
 * constructor then reads those slots in the parent's parameter order. After that the binding keeps
 * only a dirty flag, set by invalidateAll and cleared by executeBindings, because it has no
 * variables to evaluate.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class FragmentTestOverviewBindingImpl extends FragmentTestOverviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers do not follow the parent's parameter order. For example, ll_available_at is
    // slot 7 but is the first view argument, and txt_about_lab is slot 1 but the seventh.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_about_lab, 1);
    sViewsWithIds.put(R.id.txt_test_description, 2);
    sViewsWithIds.put(R.id.ll_lab_address, 3);
    sViewsWithIds.put(R.id.txt_lab_address, 4);
    sViewsWithIds.put(R.id.ll_precautions, 5);
    sViewsWithIds.put(R.id.txt_precautions, 6);
    sViewsWithIds.put(R.id.ll_available_at, 7);
    sViewsWithIds.put(R.id.txt_available_at, 8);
    sViewsWithIds.put(R.id.ll_test_preparation, 9);
    sViewsWithIds.put(R.id.txt_test_preparation, 10);
    sViewsWithIds.put(R.id.ll_this_test_is_for, 11);
    sViewsWithIds.put(R.id.txt_this_test_is_for, 12);
    sViewsWithIds.put(R.id.ll_you_need_to_provide, 13);
    sViewsWithIds.put(R.id.txt_you_need_to_provide, 14);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Has every bit set, so the binding reports pending work until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentTestOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the array size: root slot 0 plus slots 1 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentTestOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reads slots 7, 3, 5, 9, 11 and 13 for the LinearLayouts, then 1, 8, 4, 6, 2, 10, 12 and 14
    // for the text views. Each index matches that ID's slot in sViewsWithIds, so changing one side
    // without the other would hand the wrong view to a field.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[13]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[1]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[14]
    );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's tag before setRootTag records this binding on root for later bind lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests a first rebind. For this layout it only resets the flag.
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
    // Every id returns true and the value is ignored, because no field holds a variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions exist, so clearing the flag completes the rebind.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
