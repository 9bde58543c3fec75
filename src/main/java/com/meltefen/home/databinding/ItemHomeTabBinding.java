/*
 * Exposes the tab icon (a ShapeableImageView) and tab name (a TextView) of the item_home_tab
 * layout, and provides static methods to bind an existing view or inflate that layout. Each public
 * shortcut forwards a null component to a component-taking overload. That overload calls
 * ViewDataBinding.bind or inflateInternal with R.layout.item_home_tab and casts the result to this
 * type.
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemHomeTabBinding extends ViewDataBinding {
  public final ShapeableImageView mTabIcon;

  public final TextView mTabName;

  /**
   * The subclass supplies both views once, in this order: icon first, then name.
   */
  public ItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView mTabIcon, TextView mTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabIcon = mTabIcon;
    this.mTabName = mTabName;
  }

  public static ItemHomeTabBinding bind(View view) {
    // The fetched default component is unused; bind proceeds with null.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ItemHomeTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemHomeTabBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from item_home_tab.
    return (ItemHomeTabBinding)bind(component, view, R.layout.item_home_tab);
  }

  @Deprecated
  public static ItemHomeTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The view is attached to root only when attachToRoot is true.
    return (ItemHomeTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tab, root, attachToRoot, component);
  }

  public static ItemHomeTabBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the caller attaches the view.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemHomeTabBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemHomeTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tab, null, false, component);
  }
}
