/*
 * Exposes five views of the item_order layout (a plain View line, a ShapeableImageView and three
 * TextViews) along with static factories that bind an existing view or inflate the layout. The
 * overloads without a component first initialize DataBindingUtil's default component and then call
 * the deprecated component overloads with null. Those give the item_order id to
 * ViewDataBinding.bind or inflateInternal and cast the binding they return.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.meltefen.mine.R;

public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * Typed as View, so callers get no widget-specific methods through this field.
   */
  public final View line;

  public final ShapeableImageView orderImg;

  public final TextView orderName;

  public final TextView orderNumber;

  public final TextView orderStatus;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the five views are stored as given.
   */
  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, View line,
      ShapeableImageView orderImg, TextView orderName, TextView orderNumber, TextView orderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.orderImg = orderImg;
    this.orderName = orderName;
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
  }

  public static ItemOrderBinding bind(View view) {
    // Ensures DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemOrderBinding bind(View view, Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }

  @Deprecated
  public static ItemOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated view.
    return (ItemOrderBinding)inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  public static ItemOrderBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attaching, so the returned root is not yet in any view
    // hierarchy.
    return (ItemOrderBinding)inflateInternal(inflater, R.layout.item_order, null, false, component);
  }
}
