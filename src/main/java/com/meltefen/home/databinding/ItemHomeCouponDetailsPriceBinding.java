/*
 * Exposes the six text views of the item_home_coupon_details_price layout as final fields, and
 * offers static methods that either inflate that layout or attach to a view already inflated from
 * it. Every bind and inflate overload passes through a form that takes a component argument. That
 * form calls ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.item_home_coupon_details_price. The concrete subclass finds the views and supplies them
 * through the constructor.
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


public abstract class ItemHomeCouponDetailsPriceBinding extends ViewDataBinding {
  public final TextView more;

  public final TextView name;

  public final TextView num;

  public final TextView phone;

  public final TextView price;

  public final TextView title;

  /**
   * Each view is assigned once here; _localFieldCount goes unchanged to ViewDataBinding, which
   * uses it to size its table of observed fields.
   */
  public ItemHomeCouponDetailsPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView more, TextView name, TextView num, TextView phone, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.name = name;
    this.num = num;
    this.phone = phone;
    this.price = price;
    this.title = title;
  }

  public static ItemHomeCouponDetailsPriceBinding bind(View view) {
    // The default component is fetched but not used; the call below forwards a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ItemHomeCouponDetailsPriceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemHomeCouponDetailsPriceBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the binding for this view under this layout id, and the cast
    // assumes the id maps to this class.
    return (ItemHomeCouponDetailsPriceBinding)bind(component, view, R.layout.item_home_coupon_details_price);
  }

  @Deprecated
  public static ItemHomeCouponDetailsPriceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout is inflated under root and added to it only when attachToRoot is true.
    return (ItemHomeCouponDetailsPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_coupon_details_price, root, attachToRoot, component);
  }

  public static ItemHomeCouponDetailsPriceBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent and no attachment, so the returned root gets no layout parameters from a
    // container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemHomeCouponDetailsPriceBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemHomeCouponDetailsPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_coupon_details_price, null, false, component);
  }
}
