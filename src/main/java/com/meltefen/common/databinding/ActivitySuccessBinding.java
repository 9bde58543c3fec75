/*
 * Declares typed references to the activity_success views and the static entry points that create
 * them. The inflate overloads inflate R.layout.activity_success through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated and go
 * through the module mapper, which checks the root tag before building ActivitySuccessBindingImpl.
 * Each overload without a component argument first calls DataBindingUtil.getDefaultComponent and
 * then passes a null component.
 */
package com.meltefen.common.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.meltefen.common.R;

public abstract class ActivitySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView close;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView typeTitle;

  public ActivitySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView close, LinearLayoutCompat main, TextView tvContent, TextView tvTip,
      TextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.main = main;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
    this.typeTitle = typeTitle;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialised
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; that overload passes no parent and attachToRoot false, so
    // the view comes back detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, null, false, component);
  }

  /**
   * The view must carry the tag "layout/activity_success_0"; otherwise the mapper throws instead
   * of returning a binding.
   */
  public static ActivitySuccessBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning ActivitySuccessBindingImpl for
    // R.layout.activity_success.
    return (ActivitySuccessBinding)bind(component, view, R.layout.activity_success);
  }
}
