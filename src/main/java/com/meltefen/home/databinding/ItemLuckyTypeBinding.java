/*
 * Holds three view references for one item layout as final fields. A subclass such as
 * ItemLuckyTypeBindingImpl sets them once, after it finds the views in the inflated tree.
 */
package com.meltefen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_lucky_type (no variables), in the form of the other item bindings.
 */
public abstract class ItemLuckyTypeBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout bgCon;

  @NonNull
  public final android.widget.TextView num;

  @NonNull
  public final android.widget.TextView name;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the shown subclass passes 0 because no
   * observable fields exist.
   */
  public ItemLuckyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.layout.ShapeConstraintLayout bgCon, android.widget.TextView num, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCon = bgCon;
    this.num = num;
    this.name = name;
  }
}
