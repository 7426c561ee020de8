/*
 * Declares typed fields for the activity_recycler_view layout: a SwipeRefreshLayout, a
 * RecyclerView, a LinearLayout, two MyTextViewMedium views and bindings of the included toolbar
 * and error layouts. It also provides static factories that inflate that layout or bind a view
 * made from it. Calls without a component pass the library's default component to the deprecated
 * overloads, which call the base-class helpers with the layout id and cast the result.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ActivityRecyclerViewBinding extends ViewDataBinding {
  /**
   * A nested binding for the included error layout, not a view.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final LinearLayout llAddNew;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewMedium txtAdd;

  @NonNull
  public final MyTextViewMedium txtTitle;

  /**
   * The implementation passes 2 local fields, one per included binding. Each field is final and
   * set once.
   */
  protected ActivityRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentErrorBinding includedError,
      ContentToolbarAddBinding includedToolbar, LinearLayout llAddNew, RecyclerView rvRecyclerList,
      SwipeRefreshLayout swipeRefreshLayout, MyTextViewMedium txtAdd,
      MyTextViewMedium txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llAddNew = llAddNew;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAdd = txtAdd;
    this.txtTitle = txtTitle;
  }

  public static ActivityRecyclerViewBinding bind(@NonNull View view) {
    // Default-component shortcut for the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library resolving activity_recycler_view to this type's
    // implementation.
    return (ActivityRecyclerViewBinding)bind(bindingComponent, view, R.layout.activity_recycler_view);
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the tree is added to root, as with LayoutInflater.
    return (ActivityRecyclerViewBinding)inflateInternal(inflater, R.layout.activity_recycler_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityRecyclerViewBinding)inflateInternal(inflater, R.layout.activity_recycler_view, null, false, bindingComponent);
  }
}
