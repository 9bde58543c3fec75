/*
 * Exposes the empty-coupon layout's image, message text and root LinearLayoutCompat as public
 * fields of a data-binding holder. Callers go through the static inflate or bind methods. Each
 * ends in a ViewDataBinding helper that inflates or maps layout_empey_coupon with a binding
 * component, and the non-deprecated forms pass null for that component. The data-binding mapper
 * supplies the concrete subclass, so callers hold this abstract type.
 */
package com.meltefen.common.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.meltefen.common.R;

public abstract class LayoutEmpeyCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final LinearLayoutCompat rlNoDataRoot;

  /**
   * Receives views a subclass has already resolved; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public LayoutEmpeyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoData, TextView noDataTv, LinearLayoutCompat rlNoDataRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
    this.noDataTv = noDataTv;
    this.rlNoDataRoot = rlNoDataRoot;
  }

  @NonNull
  public static LayoutEmpeyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialised.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutEmpeyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload taking an Object component, so the view is inflated
    // with no parent and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutEmpeyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmpeyCouponBinding>inflateInternal(inflater, R.layout.layout_empey_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEmpeyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmpeyCouponBinding>inflateInternal(inflater, R.layout.layout_empey_coupon, null, false, component);
  }

  public static LayoutEmpeyCouponBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutEmpeyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the base bind pick the binding class that matches the view; its
    // ViewDataBinding result is cast back to this type.
    return (LayoutEmpeyCouponBinding)bind(component, view, R.layout.layout_empey_coupon);
  }
}
