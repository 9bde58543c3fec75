/*
 * Exposes the views of the item_home_coupon_details_price_my layout as final fields: four plain
 * TextViews plus two ShapeTextView action views. Static bind and inflate methods are provided. The
 * one-argument bind and the shorter inflate forms fetch the default component, drop it, and
 * delegate with a null component. The component-taking forms then call ViewDataBinding.bind or
 * inflateInternal with R.layout.item_home_coupon_details_price_my and cast the result. The
 * subclass locates the views and fills the fields once, through the constructor.
 */
package com.meltefen.home.databinding;

import androidx.databinding.DataBindingUtil;

import com.meltefen.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class ItemHomeCouponDetailsPriceMyBinding extends ViewDataBinding {
  public final ShapeTextView actionBtn;

  public final ShapeTextView actionDown;

  public final TextView name;

  public final TextView phone;

  public final TextView price;

  public final TextView title;

  /**
   * The parameter order here fixes the order in which the subclass must pass its views; swapping
   * two TextView arguments would still compile but bind the wrong views.
   */
  public ItemHomeCouponDetailsPriceMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView actionBtn, ShapeTextView actionDown, TextView name,
      TextView phone, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.actionDown = actionDown;
    this.name = name;
    this.phone = phone;
    this.price = price;
    this.title = title;
  }

  public static ItemHomeCouponDetailsPriceMyBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // A null component is forwarded; the value fetched above is discarded.
    return bind(view, null);
  }

  public static ItemHomeCouponDetailsPriceMyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemHomeCouponDetailsPriceMyBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from item_home_coupon_details_price_my.
    return (ItemHomeCouponDetailsPriceMyBinding)bind(component, view, R.layout.item_home_coupon_details_price_my);
  }

  @Deprecated
  public static ItemHomeCouponDetailsPriceMyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root is the parent used for layout parameters; the view is added to it only if attachToRoot
    // is true.
    return (ItemHomeCouponDetailsPriceMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_coupon_details_price_my, root, attachToRoot, component);
  }

  public static ItemHomeCouponDetailsPriceMyBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemHomeCouponDetailsPriceMyBinding inflate(LayoutInflater inflater,
      Object component) {
    // Parent null and attach false: the caller must add the returned root to a container itself.
    return (ItemHomeCouponDetailsPriceMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_coupon_details_price_my, null, false, component);
  }
}
