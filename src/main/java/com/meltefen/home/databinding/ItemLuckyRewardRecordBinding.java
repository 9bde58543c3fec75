/*
 * Holds the root ShapeLinearLayout of the item_lucky_reward_record layout and the
 * LuckyRewardRecord shown by it, and provides static bind and inflate methods for that layout.
 * Callers hand a record to setBean, which the subclass implements. The subclass then reads mBean
 * when it updates the text views. Shortcut methods forward a null component to overloads that call
 * ViewDataBinding.bind or inflateInternal with R.layout.item_lucky_reward_record.
 */
package com.meltefen.home.databinding;

import androidx.databinding.DataBindingUtil;

import com.meltefen.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.meltefen.home.http.LuckyRewardRecord;

public abstract class ItemLuckyRewardRecordBinding extends ViewDataBinding {
  public final ShapeLinearLayout main;

  /**
   * The record last passed to setBean; it stays null until one is set, and the subclass reads it
   * in executeBindings.
   */
  public LuckyRewardRecord mBean;

  /**
   * Only the root is exposed as a field; the text views are kept private in the subclass.
   */
  public ItemLuckyRewardRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  public static ItemLuckyRewardRecordBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ItemLuckyRewardRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The subclass stores the record here, marks it dirty and requests a rebind.
   */
  public abstract void setBean(LuckyRewardRecord bean);

  public LuckyRewardRecord getBean() {
    // Returns the stored record without triggering any binding work.
    return mBean;
  }

  @Deprecated
  public static ItemLuckyRewardRecordBinding bind(View view, Object component) {
    // The cast requires a view inflated from item_lucky_reward_record.
    return (ItemLuckyRewardRecordBinding)bind(component, view, R.layout.item_lucky_reward_record);
  }

  @Deprecated
  public static ItemLuckyRewardRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The view is added to root only when attachToRoot is true.
    return (ItemLuckyRewardRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lucky_reward_record, root, attachToRoot, component);
  }

  public static ItemLuckyRewardRecordBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null parent means the caller must add the returned view to a container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemLuckyRewardRecordBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemLuckyRewardRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lucky_reward_record, null, false, component);
  }
}
