/*
 * Concrete binding for the dashboard layout, which includes content_dashboard as a nested binding.
 * The mapping pass fills a three-slot array holding the DrawerLayout root, the included binding
 * and the NavigationView. The constructor then makes this binding the container of the included
 * one. Invalidation, pending checks, the lifecycle owner and binding passes are all forwarded to
 * the included binding so the two stay in step.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class DashboardBindingImpl extends DashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // View index 0, the root, holds the include, and the included layout's binding lands in slot
    // 1.
    sIncludes.setIncludes(0, new String[] {"content_dashboard"}, new int[] {1},
        new int[] {R.layout.content_dashboard});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_view, 2);
  }

  private long mDirtyFlags = -1L;

  public DashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count here is 1, and the invalidate-everything flag is then 0x2 instead of
    // the 0x1 used by the bindings that pass 0.
    super(bindingComponent, root, 1
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (ContentDashboardBinding) bindings[1]
        , (com.google.android.material.navigation.NavigationView) bindings[2]
    );
    // Linking the child routes its rebind requests through this binding, so both run in one pass.
    setContainedBinding(this.includeDashboard);
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    includeDashboard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeDashboard.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeDashboard.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(includeDashboard);
  }
}
