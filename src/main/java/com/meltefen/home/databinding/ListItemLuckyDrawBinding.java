/*
 * Holds the five views of the lucky-draw list item as final fields: two images, two texts and a
 * plain View. The subclass passes them once, in this order, after mapping the inflated layout.
 */
package com.meltefen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.list_item_lucky_draw (no variables), in the form of the other item bindings.
 */
public abstract class ListItemLuckyDrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivLottery;

  @NonNull
  public final android.widget.TextView tvLotteryNameCenter;

  @NonNull
  public final android.widget.TextView tvLotteryName;

  @NonNull
  public final android.view.View viewShadow;

  /**
   * Five view arguments follow the three ViewDataBinding ones. tvLotteryNameCenter and
   * tvLotteryName are both TextViews, so swapping them would still compile.
   */
  public ListItemLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBg, android.widget.ImageView ivLottery, android.widget.TextView tvLotteryNameCenter, android.widget.TextView tvLotteryName, android.view.View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivLottery = ivLottery;
    this.tvLotteryNameCenter = tvLotteryNameCenter;
    this.tvLotteryName = tvLotteryName;
    this.viewShadow = viewShadow;
  }
}
