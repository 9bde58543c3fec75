/*
 * Typed handle for the views of layout activity_coupon_details. It exposes a CoustomSpinner, a
 * push-coupon ImageView, a TitleBar, the root FrameLayout and the binding of an included
 * refresh-list layout. bind and inflate without a component call
 * DataBindingUtil.getDefaultComponent first. They then fall through to the deprecated overloads,
 * which pass a component into ViewDataBinding. ViewDataBinding creates the concrete binding for
 * this layout id, and the result is cast here. The constructor only stores the views the subclass
 * extracts from its mapped array.
 */
package com.meltefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mh55.easy.databinding.LayoutRecyclerSmartrefreshBinding;
import com.mh55.easy.widget.title.TitleBar;
import com.meltefen.common.widget.spinner.CoustomSpinner;
import com.meltefen.home.R;

public abstract class ActivityCouponDetailsBinding extends ViewDataBinding {
  public final CoustomSpinner mCoustomSpinner;

  /**
   * This holds the binding object of the included layout rather than a View. Its inner views are
   * reached through it, and the subclass forwards invalidation and lifecycle to it.
   */
  public final LayoutRecyclerSmartrefreshBinding mIncludeLayout;

  public final ImageView mPushCoupon;

  public final TitleBar mTitleBar;

  public final FrameLayout main;

  public ActivityCouponDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoustomSpinner mCoustomSpinner, LayoutRecyclerSmartrefreshBinding mIncludeLayout,
      ImageView mPushCoupon, TitleBar mTitleBar, FrameLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCoustomSpinner = mCoustomSpinner;
    this.mIncludeLayout = mIncludeLayout;
    this.mPushCoupon = mPushCoupon;
    this.mTitleBar = mTitleBar;
    this.main = main;
  }

  public static ActivityCouponDetailsBinding bind(View view) {
    // reading the mapper initializes DataBindingUtil
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ActivityCouponDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper initializes DataBindingUtil
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityCouponDetailsBinding bind(View view,
      Object component) {
    // The layout id selects which concrete binding ViewDataBinding builds for the view. The cast
    // assumes the view came from activity_coupon_details.
    return (ActivityCouponDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_coupon_details);
  }

  @Deprecated
  public static ActivityCouponDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The root and attachToRoot arguments are passed to inflation as given. When attachToRoot is
    // false, root only supplies layout parameters.
    return (ActivityCouponDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_details, root, attachToRoot, component);
  }

  public static ActivityCouponDetailsBinding inflate(LayoutInflater inflater) {
    // reading the mapper initializes DataBindingUtil
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityCouponDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // This overload inflates with no parent and attachToRoot false, so the caller adds the
    // returned root to a container.
    return (ActivityCouponDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_details, null, false, component);
  }
}
