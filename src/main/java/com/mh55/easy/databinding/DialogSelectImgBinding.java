/*
 * Binding base for the dialog_select_img layout, exposing three TextViews: selectCamera,
 * selectCancel and selectPicture. The public inflate and bind methods load the default component
 * and forward with a null one to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_select_img. The
 * data-binding mapper then checks the root tag and builds DialogSelectImgBindingImpl.
 */
package com.mh55.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mh55.easy.R;

public abstract class DialogSelectImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectCamera;

  @NonNull
  public final TextView selectCancel;

  @NonNull
  public final TextView selectPicture;

  /**
   * Views arrive in camera, cancel, picture order, and DialogSelectImgBindingImpl must pass its
   * slots in that same order.
   */
  public DialogSelectImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectCamera, TextView selectCancel, TextView selectPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCamera = selectCamera;
    this.selectCancel = selectCancel;
    this.selectPicture = selectPicture;
  }

  public static DialogSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads DataBindingUtil and its mapper
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view gets root's layout params but stays
    // detached.
    return ViewDataBinding.<DialogSelectImgBinding>inflateInternal(inflater, R.layout.dialog_select_img, root, attachToRoot, component);
  }

  public static DialogSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
    // loads DataBindingUtil and its mapper
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectImgBinding>inflateInternal(inflater, R.layout.dialog_select_img, null, false, component);
  }

  public static DialogSelectImgBinding bind(@NonNull View view) {
    // loads DataBindingUtil and its mapper
    DataBindingUtil.getDefaultComponent();
    // The null component selects the deprecated overload, whose cast relies on the mapper
    // producing this layout's binding.
    return bind(view, null);
  }

  @Deprecated
  public static DialogSelectImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectImgBinding)bind(component, view, R.layout.dialog_select_img);
  }
}
