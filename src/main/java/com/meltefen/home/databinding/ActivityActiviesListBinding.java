/*
 * Typed handle for the views of layout activity_activies_list. It exposes the close ImageView, the
 * root LinearLayoutCompat and the binding of an included refresh-list layout. The overloads
 * without a component first call DataBindingUtil.getDefaultComponent. They then delegate to the
 * deprecated overloads, which pass a component to ViewDataBinding. ViewDataBinding builds the
 * concrete binding class registered for this layout id, and the result is cast to this type. The
 * constructor only stores the views that the concrete subclass pulls out of its mapped view array.
 */
package com.meltefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mh55.easy.databinding.LayoutRecyclerSmartrefreshBinding;
import com.meltefen.home.R;

public abstract class ActivityActiviesListBinding extends ViewDataBinding {
  public final ImageView close;

  /**
   * This field is the binding object of the included layout, not a View. The views inside that
   * layout are reached through it, and the subclass forwards rebinds and lifecycle changes to it.
   */
  public final LayoutRecyclerSmartrefreshBinding mIncludeLayout;

  public final LinearLayoutCompat main;

  public ActivityActiviesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LayoutRecyclerSmartrefreshBinding mIncludeLayout,
      LinearLayoutCompat main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.mIncludeLayout = mIncludeLayout;
    this.main = main;
  }

  public static ActivityActiviesListBinding bind(View view) {
    // reading the mapper initializes DataBindingUtil
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ActivityActiviesListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper initializes DataBindingUtil
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityActiviesListBinding bind(View view,
      Object component) {
    // The layout id tells ViewDataBinding which concrete binding to create for the given view, and
    // that binding is cast down to this type.
    return (ActivityActiviesListBinding) ViewDataBinding.bind(component, view, R.layout.activity_activies_list);
  }

  @Deprecated
  public static ActivityActiviesListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityActiviesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_activies_list, root, attachToRoot, component);
  }

  public static ActivityActiviesListBinding inflate(LayoutInflater inflater) {
    // reading the mapper initializes DataBindingUtil
    DataBindingUtil.getDefaultComponent();
    // Passing a null component leads to the overload below, which inflates with no parent and
    // attachToRoot false. The caller must attach the returned root itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityActiviesListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityActiviesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_activies_list, null, false, component);
  }
}
