/*
 * Gives typed access to the views of the content_nav_header layout: a LinearLayout and four text
 * views, one bold and three normal. The inflate methods create the tree from
 * R.layout.content_nav_header and the bind methods wrap one already made. Each resolves through
 * ViewDataBinding to the concrete subclass, which fills the final fields through the protected
 * constructor. No field is reassigned after construction.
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

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ContentNavHeaderBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken from slot 0 by the concrete binding.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Three of the four text fields share the MyTextViewNormal type; only the name field is
   * MyTextViewBold.
   */
  @NonNull
  public final MyTextViewNormal txtHeaderUserEmail;

  @NonNull
  public final MyTextViewNormal txtHeaderUserMobile;

  @NonNull
  public final MyTextViewBold txtHeaderUserName;

  @NonNull
  public final MyTextViewNormal txtHeaderVersionCode;

  protected ContentNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, MyTextViewNormal txtHeaderUserEmail, MyTextViewNormal txtHeaderUserMobile, MyTextViewBold txtHeaderUserName, MyTextViewNormal txtHeaderVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.txtHeaderUserEmail = txtHeaderUserEmail;
    this.txtHeaderUserMobile = txtHeaderUserMobile;
    this.txtHeaderUserName = txtHeaderUserName;
    this.txtHeaderVersionCode = txtHeaderVersionCode;
  }

  @NonNull
  public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component to the deprecated overload that does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentNavHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_nav_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned detached and without parent layout parameters.
    return (ContentNavHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_nav_header, null, false, component);
  }

  public static ContentNavHeaderBinding bind(@NonNull View view) {
    // Wraps an existing content_nav_header view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentNavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentNavHeaderBinding) ViewDataBinding.bind(component, view, R.layout.content_nav_header);
  }
}
