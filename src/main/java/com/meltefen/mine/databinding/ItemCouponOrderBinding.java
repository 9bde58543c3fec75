/*
 * Gives typed access to the views of the item_coupon_order layout: seven text views and a plain
 * View named line, each held in a non-null final field. All the static inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads call
 * ViewDataBinding.bind with the same id. Overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent(). The view references are assigned once in the constructor.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltefen.mine.R;

public abstract class ItemCouponOrderBinding extends ViewDataBinding {

  /**
   * This field is a plain View rather than a TextView, so code that sets text must not use it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView orderAllPrice;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderSinglePrice;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderStatusHint;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderTitle;

  /**
   * The parameter order is binding. Seven parameters are TextViews, so a subclass that passes them
   * out of order would compile but would show, for example, the order number in the title field.
   */
  public ItemCouponOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView orderAllPrice, TextView orderNumber, TextView orderSinglePrice,
      TextView orderStatus, TextView orderStatusHint, TextView orderTime, TextView orderTitle) {
    // The base constructor runs first, with the component, the root and the count of observed
    // fields, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.orderAllPrice = orderAllPrice;
    this.orderNumber = orderNumber;
    this.orderSinglePrice = orderSinglePrice;
    this.orderStatus = orderStatus;
    this.orderStatusHint = orderStatusHint;
    this.orderTime = orderTime;
    this.orderTitle = orderTitle;
  }

  @NonNull
  public static ItemCouponOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched here on each call, and then everything goes through the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, a non-null root only lends layout parameters to the new
    // view. With it set to true, the view is also added to root.
    return ViewDataBinding.<ItemCouponOrderBinding>inflateInternal(inflater, R.layout.item_coupon_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemCouponOrderBinding>inflateInternal(inflater, R.layout.item_coupon_order, null, false, component);
  }

  public static ItemCouponOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view already inflated from item_coupon_order, and the cast assumes the base
    // class returns this type for that id.
    return (ItemCouponOrderBinding)bind(component, view, R.layout.item_coupon_order);
  }
}
