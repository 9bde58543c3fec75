/*
 * Holds the logo image and the name text view of one item_home_coupon row as final fields, set
 * once in the constructor, and offers static bind and inflate methods for that layout. bind wraps
 * a row view already inflated from item_home_coupon, and inflate creates one. Methods without a
 * component argument fetch DataBindingUtil's default component and defer to the deprecated
 * methods. Those hand R.layout.item_home_coupon to ViewDataBinding and cast the result.
 */
package com.meltefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.meltefen.home.R;

public abstract class ItemHomeCouponBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final TextView name;

  /**
   * The subclass passes logo from bindings slot 1 and name from slot 2, and 0 as the local field
   * count since nothing is observed.
   */
  public ItemHomeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView logo, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.name = name;
  }

  @NonNull
  public static ItemHomeCouponBinding bind(@NonNull View view) {
    DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, _bindingComponent);
  }

  @NonNull
  public static ItemHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHomeCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeCouponBinding)bind(component, view, R.layout.item_home_coupon);
  }

  @Deprecated
  @NonNull
  public static ItemHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemHomeCouponBinding)inflateInternal(inflater, R.layout.item_home_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the row has no layout parameters until it is added to a
    // container.
    return (ItemHomeCouponBinding)inflateInternal(inflater, R.layout.item_home_coupon, null, false, component);
  }
}
