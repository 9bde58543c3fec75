/*
 * Gives typed access to the three views of the activity_order layout: a tab row, a pager and the
 * root container, each set once in the constructor. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_order, and the bind overloads reach
 * ViewDataBinding's bind with the same id, the shorter forms passing null for parent or component.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meltefen.mine.R;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final LinearLayoutCompat main;

  /**
   * Views arrive in the order a subclass pulls them from its bindings array; the int is the
   * observed-field count passed to ViewDataBinding.
   */
  public ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mTabLayout, ViewPager2 mViewPager, LinearLayoutCompat main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.main = main;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The null second argument selects inflate(LayoutInflater, Object), so the layout is inflated
    // with no parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds a null component; root is the parent only when attachToRoot is true, otherwise it only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    // Goes through bind(View, Object) with a null component, which casts the binding found for
    // this layout's id.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, Object component) {
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
