/*
 * Declares typed fields for the activity_recycler_view_cart layout: a LinearLayout, a RecyclerView
 * and bindings of the included error and toolbar layouts. It also provides static factories that
 * inflate that layout or bind an existing view from it. Calls without a component pass the
 * library's default component to the deprecated overloads, which hand the layout id to the
 * base-class helpers and cast what they return.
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

import com.velbeDor.R;

public abstract class ActivityRecyclerViewCartBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * Unlike the other list layouts here, this toolbar is a ContentToolbarCartBinding rather than a
   * ContentToolbarAddBinding.
   */
  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llproductList;

  @NonNull
  public final RecyclerView rvRecyclerList;

  /**
   * The fields are final and set once here; _localFieldCount comes from the implementation.
   */
  protected ActivityRecyclerViewCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentErrorBinding includedError,
      ContentToolbarCartBinding includedToolbar, LinearLayout llproductList,
      RecyclerView rvRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llproductList = llproductList;
    this.rvRecyclerList = rvRecyclerList;
  }

  public static ActivityRecyclerViewCartBinding bind(@NonNull View view) {
    // Shortcut that uses the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyclerViewCartBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the library resolves this layout id to this type's implementation.
    return (ActivityRecyclerViewCartBinding)bind(bindingComponent, view, R.layout.activity_recycler_view_cart);
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.
    return (ActivityRecyclerViewCartBinding)inflateInternal(inflater, R.layout.activity_recycler_view_cart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return (ActivityRecyclerViewCartBinding)inflateInternal(inflater, R.layout.activity_recycler_view_cart, null, false, bindingComponent);
  }
}
