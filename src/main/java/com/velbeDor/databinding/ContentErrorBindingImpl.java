/*
 * Concrete binding for content_error that maps the layout's five views into fields once and
 * otherwise does almost nothing, since the layout has no includes, variables or observables. Its
 * only state is the dirty flag. invalidateAll sets it and executeBindings clears it, both under
 * this object's lock.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class ContentErrorBindingImpl extends ContentErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings receives null for that table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgError, 1);
    sViewsWithIds.put(R.id.txt_error, 2);
    sViewsWithIds.put(R.id.txtSubTitle, 3);
    sViewsWithIds.put(R.id.btnError, 4);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, and either
   * way hasPendingBindings reports true until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public ContentErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ContentErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.velbeDor.generalHelper.ui_utils.MyButtonBold) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
    );
    // llError is slot 0, the root, so its marker tag is cleared before the binding is stored on
    // it.
    this.llError.setTag(null);
    setRootTag(root);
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
