/*
 * Declares typed references to the dialog_app_update views: two buttons and three text views for
 * the title, version name and content. Its static inflate overloads inflate
 * R.layout.dialog_app_update through ViewDataBinding.inflateInternal. Its bind overloads wrap an
 * existing view through the module mapper, which checks the root tag before building
 * DialogAppUpdateBindingImpl. The overloads without a component call
 * DataBindingUtil.getDefaultComponent first and then pass a null component.
 */
package com.meltefen.common.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.meltefen.common.R;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnUpdateCancel;

  @NonNull
  public final ShapeTextView btnUpdateSure;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Views arrive in this parameter order whatever their position in the layout; 0 for
   * _localFieldCount means nothing here is observed.
   */
  public DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnUpdateCancel, ShapeTextView btnUpdateSure, TextView tvUpdateContent,
      TextView tvUpdateTitle, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateSure = btnUpdateSure;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialised
    DataBindingUtil.getDefaultComponent();
    // The four-argument overload is called with a null component, which inflateInternal receives
    // as is.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegating with no parent means the result is not attached and attachToRoot is false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }

  /**
   * Throws through the mapper unless the view's tag is exactly "layout/dialog_app_update_0".
   */
  public static DialogAppUpdateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper mapping R.layout.dialog_app_update to
    // DialogAppUpdateBindingImpl.
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }
}
