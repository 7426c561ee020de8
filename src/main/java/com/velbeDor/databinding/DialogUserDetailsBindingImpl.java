/*
 * Links the eight id'd views of dialog_user_details and its root LinearLayout to
 * DialogUserDetailsBinding, with no data pushed into them. mapBindings collects views into a
 * nine-entry array using sViewsWithIds. The private constructor casts each entry into a superclass
 * field, tags the root and flags a first pass. The flag is changed and read only under the
 * instance lock.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class DialogUserDetailsBindingImpl extends DialogUserDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 8 follow these puts, and slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tilName, 1);
    sViewsWithIds.put(R.id.etName, 2);
    sViewsWithIds.put(R.id.tilEmail, 3);
    sViewsWithIds.put(R.id.etEmail, 4);
    sViewsWithIds.put(R.id.ccp, 5);
    sViewsWithIds.put(R.id.tilMobile, 6);
    sViewsWithIds.put(R.id.etMobile, 7);
    sViewsWithIds.put(R.id.btnSubmit, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogUserDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 9 is 8 id slots plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters: btnSubmit is in slot 8 but comes first, and
    // tilName in slot 1 comes last.
    super(bindingComponent, root, 0
        , (com.velbeDor.generalHelper.ui_utils.MyButtonBold) bindings[8]
        , (com.hbb20.CountryCodePicker) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first pass only after the fields and the root tag are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The pass is scheduled, not run inline.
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
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass; no view is touched.
      mDirtyFlags = 0;
    }
  }
}
