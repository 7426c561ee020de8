/*
 * Concrete binding for content_error_address. mapBindings fills four slots: slot 0 is the root
 * llError, and slots 1 to 3 are the views listed by id. The constructor hands them to the parent.
 * With no included layouts and no observed fields, dirty tracking reduces to one bit that
 * invalidateAll sets and executeBindings clears.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class ContentErrorAddressBindingImpl extends ContentErrorAddressBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // This layout has no include tags, so the null table tells mapBindings to look for none.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imgError, 1);
    sViewsWithIds.put(R.id.txtSaveYourAddress, 2);
    sViewsWithIds.put(R.id.btnAddNew, 3);
  }

  public ContentErrorAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ContentErrorAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
      , (com.velbeDor.generalHelper.ui_utils.MyButtonBold) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[2]
      );
    // The root llError has no entry in sViewsWithIds and was found by tag, so its tag is cleared
    // after mapping.
    this.llError.setTag(null);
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
    boolean variableSet = true;
      return variableSet;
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
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
