/*
 * Exposes the coupon item's two TextViews and its select ImageView as final fields. A subclass
 * such as ItemSeelctCouponBindingImpl supplies them once through the constructor.
 */
package com.meltefen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_seelct_coupon (no variables), in the form of the other item bindings.
 */
public abstract class ItemSeelctCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView payName;

  @NonNull
  public final android.widget.TextView faceValue;

  @NonNull
  public final android.widget.ImageView imgSelect;

  /**
   * The order payName, faceValue, imgSelect must match the subclass's casts of slots 1 to 3.
   */
  public ItemSeelctCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView payName, android.widget.TextView faceValue, android.widget.ImageView imgSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payName = payName;
    this.faceValue = faceValue;
    this.imgSelect = imgSelect;
  }
}
