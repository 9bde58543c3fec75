/*
 * Holds a RecyclerView and a SwipeRefreshLayout from the layout_recycler_swipe layout and offers
 * static ways to obtain a binding. The non-deprecated inflate and bind methods fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads do
 * the work through ViewDataBinding's inflateInternal or bind with the layout id. The data binding
 * library decides which concrete binding object is built, and this class fixes only the field
 * types.
 */
package com.mh55.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mh55.easy.R;

public abstract class LayoutRecyclerSwipeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  public LayoutRecyclerSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @NonNull
  public static LayoutRecyclerSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerSwipeBinding>inflateInternal(inflater, R.layout.layout_recycler_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflation passes null and false, so the result is a detached view tree whose
    // root gets no layout params from a parent.
    return ViewDataBinding.<LayoutRecyclerSwipeBinding>inflateInternal(inflater, R.layout.layout_recycler_swipe, null, false, component);
  }

  public static LayoutRecyclerSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_recycler_swipe, because the library looks up the
    // binding by that layout id.
    return (LayoutRecyclerSwipeBinding)bind(component, view, R.layout.layout_recycler_swipe);
  }
}
