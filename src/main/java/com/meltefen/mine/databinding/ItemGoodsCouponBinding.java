/*
 * Gives typed access to the views of the item_goods_coupon layout: two image views, two text views
 * and two shape text views, each held in a non-null final field. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an
 * already inflated root through ViewDataBinding.bind with the same id. Whenever no component is
 * passed, DataBindingUtil.getDefaultComponent() is used. The fields are assigned once at
 * construction and only read after that.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.meltefen.mine.R;

public abstract class ItemGoodsCouponBinding extends ViewDataBinding {

  @NonNull
  public final ImageView couponDestroyIcon;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponNumber;

  @NonNull
  public final ShapeTextView freezeStatus;

  @NonNull
  public final ShapeTextView freezeTime;

  @NonNull
  public final ImageView imgMerge;

  /**
   * Pairs of parameters share a type (two ImageViews, two TextViews and two ShapeTextViews), so a
   * caller that swaps a pair would still compile but would put, for example, couponDestroyIcon and
   * imgMerge under each other's names.
   */
  public ItemGoodsCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView couponDestroyIcon, TextView couponName, TextView couponNumber,
      ShapeTextView freezeStatus, ShapeTextView freezeTime, ImageView imgMerge) {
    // The base class is set up with the component, the root and the observed-field count before
    // the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponDestroyIcon = couponDestroyIcon;
    this.couponName = couponName;
    this.couponNumber = couponNumber;
    this.freezeStatus = freezeStatus;
    this.freezeTime = freezeTime;
    this.imgMerge = imgMerge;
  }

  @NonNull
  public static ItemGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the common adapter call: give the parent and false, so the row gets its layout
    // parameters and the adapter decides when to attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root, if
    // not null, only supplies layout parameters.
    return ViewDataBinding.<ItemGoodsCouponBinding>inflateInternal(inflater, R.layout.item_goods_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent or attaching, so it has no container layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemGoodsCouponBinding>inflateInternal(inflater, R.layout.item_goods_coupon, null, false, component);
  }

  public static ItemGoodsCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects the root view of an inflated item_goods_coupon layout, and the cast narrows the
    // binding the base class returns for this id.
    return (ItemGoodsCouponBinding)bind(component, view, R.layout.item_goods_coupon);
  }
}
