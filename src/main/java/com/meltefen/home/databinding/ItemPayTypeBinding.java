/*
 * Exposes the three final views of the pay-type item layout, two images and a text. A subclass
 * supplies them once through the constructor after mapping the inflated tree.
 */
package com.meltefen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_pay_type (no variables), in the form of the other item bindings.
 */
public abstract class ItemPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView payIcon;

  @NonNull
  public final android.widget.TextView payName;

  @NonNull
  public final android.widget.ImageView imgSelect;

  /**
   * The argument order payIcon, payName, imgSelect must match the subclass's casts of slots 1 to
   * 3.
   */
  public ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView payIcon, android.widget.TextView payName, android.widget.ImageView imgSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payIcon = payIcon;
    this.payName = payName;
    this.imgSelect = imgSelect;
  }
}
