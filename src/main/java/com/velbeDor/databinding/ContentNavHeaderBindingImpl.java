/*
 * Concrete binding for content_nav_header that maps its root and four text views into five slots
 * once, at construction. The layout has no includes, variables or observables, so the class only
 * tracks a single dirty flag. invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it, each under the object lock.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class ContentNavHeaderBindingImpl extends ContentNavHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Text views take slots 1 to 4 in this order; slot 0 is the root, linearLayout.
    sViewsWithIds.put(R.id.txtHeaderUserName, 1);
    sViewsWithIds.put(R.id.txtHeaderUserMobile, 2);
    sViewsWithIds.put(R.id.txtHeaderUserEmail, 3);
    sViewsWithIds.put(R.id.txtHeaderVersionCode, 4);
  }

  private long mDirtyFlags = -1L;

  public ContentNavHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ContentNavHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow field order, so bindings[3], the email view, is passed before bindings[1],
    // the name view.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[1]
        , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
    );
    // linearLayout is the root here, so its marker tag is cleared before setRootTag stores the
    // binding.
    this.linearLayout.setTag(null);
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
