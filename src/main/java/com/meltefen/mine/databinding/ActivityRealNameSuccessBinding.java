/*
 * Declares the binding for the activity_real_name_success layout, exposing its two
 * AppCompatTextViews as tvId and tvName, which the Impl subclass fills. The static inflate and
 * bind overloads all funnel into the deprecated variants that take a binding component, and those
 * pass the layout id to ViewDataBinding.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltefen.mine.R;

public abstract class ActivityRealNameSuccessBinding extends ViewDataBinding {
  public final AppCompatTextView tvId;

  public final AppCompatTextView tvName;

  public ActivityRealNameSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvId, AppCompatTextView tvName) {
    // _localFieldCount is the number of observable slots the concrete binding tracks; the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvId = tvId;
    this.tvName = tvName;
  }

  public static ActivityRealNameSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityRealNameSuccessBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityRealNameSuccessBinding inflate(LayoutInflater inflater,
      Object oss) {
    // With no parent the inflated views are not attached anywhere, so the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityRealNameSuccessBinding>inflateInternal(inflater, R.layout.activity_real_name_success, null, false, oss);
  }

  @Deprecated
  public static ActivityRealNameSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object oss) {
    return ViewDataBinding.<ActivityRealNameSuccessBinding>inflateInternal(inflater, R.layout.activity_real_name_success, root, attachToRoot, oss);
  }

  public static ActivityRealNameSuccessBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityRealNameSuccessBinding bind(View view, Object oss) {
    // view must be the root of an inflated activity_real_name_success layout; the result is cast
    // to this type.
    return (ActivityRealNameSuccessBinding)ViewDataBinding.bind(oss, view, R.layout.activity_real_name_success);
  }
}
