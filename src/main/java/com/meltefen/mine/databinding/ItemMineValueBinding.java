/*
 * Holds the three views of the item_mine_value layout, a ShapeTextView and two TextViews, and
 * provides static bind and inflate helpers. The component-free overloads first initialize
 * DataBindingUtil's default component and then call the deprecated component overloads with null.
 * Those hand the layout id to ViewDataBinding's bind or inflateInternal and cast the returned
 * binding.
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

public abstract class ItemMineValueBinding extends ViewDataBinding {
  public final ShapeTextView mNumber;

  public final TextView mTime;

  public final TextView mTitle;

  /**
   * The fields take the views exactly as given; the subclass decides which slot fills which field.
   */
  public ItemMineValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView mNumber, TextView mTime, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNumber = mNumber;
    this.mTime = mTime;
    this.mTitle = mTitle;
  }

  public static ItemMineValueBinding bind(View view) {
    // Ensures DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ItemMineValueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemMineValueBinding bind(View view, Object component) {
    return (ItemMineValueBinding)bind(component, view, R.layout.item_mine_value);
  }

  @Deprecated
  public static ItemMineValueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMineValueBinding)inflateInternal(inflater, R.layout.item_mine_value, root, attachToRoot, component);
  }

  public static ItemMineValueBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemMineValueBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemMineValueBinding)inflateInternal(inflater, R.layout.item_mine_value, null, false, component);
  }
}
