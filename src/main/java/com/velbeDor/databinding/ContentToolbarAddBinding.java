/*
 * Holds direct references to the four views of the content_toolbar_add layout: a toolbar, a bold
 * title text, the rvAddNew row and a progress bar, so callers reach them without findViewById. The
 * static inflate overloads build the view tree from the layout resource through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to a tree inflated
 * elsewhere. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its longer, deprecated sibling.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;

public abstract class ContentToolbarAddBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvAddNew;

  @NonNull
  public final MyTextViewBold txtAppName;

  /**
   * The fields are final and set once here, and the concrete subclass supplies views it has
   * already looked up, so this constructor does no searching of its own.
   */
  protected ContentToolbarAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar mToolBar, ProgressBar progressBar, RelativeLayout rvAddNew, MyTextViewBold txtAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvAddNew = rvAddNew;
    this.txtAppName = txtAppName;
  }

  @NonNull
  public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentToolbarAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_toolbar_add, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it to a hierarchy.
    return (ContentToolbarAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_toolbar_add, null, false, component);
  }

  public static ContentToolbarAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentToolbarAddBinding) ViewDataBinding.bind(component, view, R.layout.content_toolbar_add);
  }
}
