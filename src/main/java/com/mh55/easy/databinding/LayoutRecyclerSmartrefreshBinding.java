/*
 * Binding base for layout_recycler_smartrefresh, exposing a SmartRefreshLayout and a RecyclerView
 * named mRecyclerView. The static methods without a component first call
 * DataBindingUtil.getDefaultComponent. All paths then reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_recycler_smartrefresh. The data-binding mapper turns
 * the tagged root into the concrete binding.
 */
package com.mh55.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mh55.easy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutRecyclerSmartrefreshBinding extends ViewDataBinding {
  /**
   * This field shares its type's simple name. Java resolves an ambiguous name to the variable
   * first, so a qualified name like SmartRefreshLayout.member written in this class goes through
   * the field.
   */
  @NonNull
  public final SmartRefreshLayout SmartRefreshLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Views are passed in refresh-layout, then recycler order.
   */
  public LayoutRecyclerSmartrefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout SmartRefreshLayout, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SmartRefreshLayout = SmartRefreshLayout;
    this.mRecyclerView = mRecyclerView;
  }

  public static LayoutRecyclerSmartrefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads DataBindingUtil and its mapper
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutRecyclerSmartrefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot attaches nothing.
    return ViewDataBinding.<LayoutRecyclerSmartrefreshBinding>inflateInternal(inflater, R.layout.layout_recycler_smartrefresh, root, attachToRoot, component);
  }

  public static LayoutRecyclerSmartrefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // loads DataBindingUtil and its mapper
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutRecyclerSmartrefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<LayoutRecyclerSmartrefreshBinding>inflateInternal(inflater, R.layout.layout_recycler_smartrefresh, null, false, component);
  }

  public static LayoutRecyclerSmartrefreshBinding bind(@NonNull View view) {
    // loads DataBindingUtil and its mapper
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutRecyclerSmartrefreshBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper throws IllegalArgumentException when the view's tag is not
    // "layout/layout_recycler_smartrefresh_0", and RuntimeException when the tag is missing.
    return (LayoutRecyclerSmartrefreshBinding)bind(component, view, R.layout.layout_recycler_smartrefresh);
  }
}
