/*
 * Gives callers typed references to the four views of the dailog_push_sure_sale layout: a submit
 * button, a close icon, a pay-type label and its icon. The static inflate and bind methods all
 * reach ViewDataBinding's inflateInternal or bind with R.layout.dailog_push_sure_sale. The
 * subclass DailogPushSureSaleBindingImpl supplies the views to the constructor, which stores them
 * in final fields. The root view has no field here and is reached through getRoot().
 */
package com.meltefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.meltefen.home.R;

public abstract class DailogPushSureSaleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView selectPayType;

  @NonNull
  public final ImageView selectPayTypeIcon;

  /**
   * Views are passed in alphabetical field order; close and selectPayTypeIcon are both ImageView,
   * so swapping them would still compile.
   */
  public DailogPushSureSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnSubmit, ImageView close, TextView selectPayType,
      ImageView selectPayTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.close = close;
    this.selectPayType = selectPayType;
    this.selectPayTypeIcon = selectPayTypeIcon;
  }

  /**
   * The parent only provides layout params unless attachToParent is true, in which case the root
   * is added to it.
   */
  @NonNull
  public static DailogPushSureSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Without a parent, the root's layout_ attributes only apply after getRoot() is attached by the
   * caller.
   */
  @NonNull
  public static DailogPushSureSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Expects the root view inflated from dailog_push_sure_sale, since its children are found by
   * this layout's ids.
   */
  @NonNull
  public static DailogPushSureSaleBinding bind(@NonNull View view) {
    // makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Forwards the component, which may be null, straight to inflateInternal; the shorter overloads
   * delegate here.
   */
  @Deprecated
  @NonNull
  public static DailogPushSureSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DailogPushSureSaleBinding>inflateInternal(inflater, R.layout.dailog_push_sure_sale, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DailogPushSureSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Identical to the four-argument call with a null parent and attachToParent false.
    return ViewDataBinding.<DailogPushSureSaleBinding>inflateInternal(inflater, R.layout.dailog_push_sure_sale, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DailogPushSureSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's ViewDataBinding result to this binding type.
    return (DailogPushSureSaleBinding)bind(component, view, R.layout.dailog_push_sure_sale);
  }
}
