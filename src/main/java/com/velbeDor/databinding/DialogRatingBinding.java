/*
 * Declares the card, close image and RatingBar of the dialog_rating layout, and the static ways to
 * obtain a binding for it. The inflate overloads build a new tree, and bind wraps one that already
 * exists. Each overload without a component adds DataBindingUtil's default and forwards to the
 * deprecated overload, which calls ViewDataBinding with R.layout.dialog_rating and casts the
 * result.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public abstract class DialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRating;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RatingBar rating;

  /**
   * Views are passed in already cast, in this order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvRating, ImageView imgClose, RatingBar rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRating = cvRating;
    this.imgClose = imgClose;
    this.rating = rating;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on data binding creating the class registered for R.layout.dialog_rating.
    return (DialogRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return (DialogRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }

  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree that is expected to have been inflated from dialog_rating.
    return (DialogRatingBinding) ViewDataBinding.bind(component, view, R.layout.dialog_rating);
  }
}
