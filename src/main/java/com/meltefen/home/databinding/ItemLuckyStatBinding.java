/*
 * Exposes four text views of the item_lucky_stat layout, for details, name, number and time, as
 * final fields. It offers static bind and inflate methods that funnel into component-taking
 * overloads. Those overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.item_lucky_stat and cast the result to this type. The concrete subclass supplies the
 * views once, through the constructor.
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


public abstract class ItemLuckyStatBinding extends ViewDataBinding {
  public final TextView mStatDetails;

  public final TextView mStatName;

  public final TextView mStatNumber;

  public final TextView mStatTime;

  /**
   * The subclass must pass its views in this exact order: details, name, number, time.
   */
  public ItemLuckyStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mStatDetails, TextView mStatName, TextView mStatNumber, TextView mStatTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mStatDetails = mStatDetails;
    this.mStatName = mStatName;
    this.mStatNumber = mStatNumber;
    this.mStatTime = mStatTime;
  }

  public static ItemLuckyStatBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched and dropped; null is forwarded.
    return bind(view, null);
  }

  public static ItemLuckyStatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemLuckyStatBinding bind(View view, Object component) {
    // The cast assumes the view came from item_lucky_stat.
    return (ItemLuckyStatBinding)bind(component, view, R.layout.item_lucky_stat);
  }

  @Deprecated
  public static ItemLuckyStatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Attaches to root only if attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return (ItemLuckyStatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lucky_stat, root, attachToRoot, component);
  }

  public static ItemLuckyStatBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent or attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemLuckyStatBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemLuckyStatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lucky_stat, null, false, component);
  }
}
