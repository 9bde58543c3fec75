/*
 * Holds the TabLayout and ViewPager2 from layout_tablayout_viewpager as public fields of a
 * data-binding holder. Every static entry point either inflates that layout or binds an existing
 * view through ViewDataBinding helpers. The non-deprecated overloads first touch the default
 * component and then pass a null component on. The concrete object comes from the data-binding
 * mapper, so callers keep this abstract type.
 */
package com.meltefen.common.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meltefen.common.R;

public abstract class LayoutTablayoutViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Takes views a subclass has already resolved from the layout; no lookup happens here.
   */
  public LayoutTablayoutViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout mTabLayout, ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static LayoutTablayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialised.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutTablayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes to the Object-component overload, which inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutTablayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTablayoutViewpagerBinding>inflateInternal(inflater, R.layout.layout_tablayout_viewpager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTablayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTablayoutViewpagerBinding>inflateInternal(inflater, R.layout.layout_tablayout_viewpager, null, false, component);
  }

  public static LayoutTablayoutViewpagerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutTablayoutViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the base bind match the view to its binding class; the ViewDataBinding it
    // returns is cast back here.
    return (LayoutTablayoutViewpagerBinding)bind(component, view, R.layout.layout_tablayout_viewpager);
  }
}
