/*
 * Exposes the four text views of the item_goods_coupon_destroy_resord layout as public fields and
 * offers static bind and inflate entry points for it. The overloads without a component first
 * touch DataBindingUtil's default component and then delegate to the deprecated overloads with a
 * null component. Those call ViewDataBinding's bind or inflateInternal with the layout id and cast
 * the result to this type. A concrete subclass supplies the view instances through the
 * constructor.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltefen.mine.R;

public abstract class ItemGoodsCouponDestroyResordBinding extends ViewDataBinding {
  public final TextView couponCode;

  public final TextView couponNumber;

  public final TextView couponTime;

  public final TextView goodsName;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view references are stored once
   * and never reassigned.
   */
  public ItemGoodsCouponDestroyResordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponCode, TextView couponNumber, TextView couponTime,
      TextView goodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCode = couponCode;
    this.couponNumber = couponNumber;
    this.couponTime = couponTime;
    this.goodsName = goodsName;
  }

  public static ItemGoodsCouponDestroyResordBinding bind(View view) {
    // Ensures DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ItemGoodsCouponDestroyResordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemGoodsCouponDestroyResordBinding bind(View view,
      Object component) {
    // Looks up or creates the binding for this layout on an existing view; the cast assumes the
    // view was inflated from this layout.
    return (ItemGoodsCouponDestroyResordBinding)bind(component, view, R.layout.item_goods_coupon_destroy_resord);
  }

  @Deprecated
  public static ItemGoodsCouponDestroyResordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemGoodsCouponDestroyResordBinding)inflateInternal(inflater, R.layout.item_goods_coupon_destroy_resord, root, attachToRoot, component);
  }

  public static ItemGoodsCouponDestroyResordBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemGoodsCouponDestroyResordBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent.
    return (ItemGoodsCouponDestroyResordBinding)inflateInternal(inflater, R.layout.item_goods_coupon_destroy_resord, null, false, component);
  }
}
