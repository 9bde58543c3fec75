/*
 * Exposes couponNumber, couponTime and the ShapeTextView freezeStatus from the item_my_coupon_list
 * layout, along with static bind and inflate factories. The overloads without a component
 * initialize DataBindingUtil's default component and forward a null component to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding.bind or inflateInternal and cast the
 * result to this class. A subclass passes the views to the constructor.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.meltefen.mine.R;

public abstract class ItemMyCouponListBinding extends ViewDataBinding {
  public final TextView couponNumber;

  public final TextView couponTime;

  public final ShapeTextView freezeStatus;

  /**
   * Each view reference is stored once in a final field; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ItemMyCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponNumber, TextView couponTime, ShapeTextView freezeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponNumber = couponNumber;
    this.couponTime = couponTime;
    this.freezeStatus = freezeStatus;
  }

  public static ItemMyCouponListBinding bind(View view) {
    // Ensures DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ItemMyCouponListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemMyCouponListBinding bind(View view, Object component) {
    // Reuses or creates the binding for a view that was already inflated from this layout.
    return (ItemMyCouponListBinding)bind(component, view, R.layout.item_my_coupon_list);
  }

  @Deprecated
  public static ItemMyCouponListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMyCouponListBinding)inflateInternal(inflater, R.layout.item_my_coupon_list, root, attachToRoot, component);
  }

  public static ItemMyCouponListBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemMyCouponListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes null as the parent and false for attachToRoot, so the caller places the returned
    // root.
    return (ItemMyCouponListBinding)inflateInternal(inflater, R.layout.item_my_coupon_list, null, false, component);
  }
}
