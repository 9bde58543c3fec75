/*
 * Typed handle for the views of layout activity_coupon_info. It exposes five ShapeTextViews whose
 * names start with edit, a LinearLayoutCompat named llPushRecovery, a sureRecovery ShapeTextView
 * and the root FrameLayout. bind and inflate without a component call
 * DataBindingUtil.getDefaultComponent first. They then call the deprecated overloads, where
 * ViewDataBinding builds the concrete binding registered for this layout id and the result is cast
 * to this type. The constructor just stores the views the subclass passes in.
 */
package com.meltefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.meltefen.home.R;

public abstract class ActivityCouponInfoBinding extends ViewDataBinding {
  /**
   * All five edit fields are typed as ShapeTextView. Code that reads or writes them works through
   * TextView methods.
   */
  public final ShapeTextView editName;

  public final ShapeTextView editNumber;

  public final ShapeTextView editPhone;

  public final ShapeTextView editPrice;

  public final ShapeTextView editTitle;

  public final LinearLayoutCompat llPushRecovery;

  public final FrameLayout main;

  public final ShapeTextView sureRecovery;

  public ActivityCouponInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView editName, ShapeTextView editNumber, ShapeTextView editPhone,
      ShapeTextView editPrice, ShapeTextView editTitle, LinearLayoutCompat llPushRecovery,
      FrameLayout main, ShapeTextView sureRecovery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.editNumber = editNumber;
    this.editPhone = editPhone;
    this.editPrice = editPrice;
    this.editTitle = editTitle;
    this.llPushRecovery = llPushRecovery;
    this.main = main;
    this.sureRecovery = sureRecovery;
  }

  public static ActivityCouponInfoBinding bind(View view) {
    // reading the mapper initializes DataBindingUtil
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ActivityCouponInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper initializes DataBindingUtil
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityCouponInfoBinding bind(View view,
      Object component) {
    // The layout id picks the concrete binding that ViewDataBinding creates. The cast holds only
    // for a view inflated from activity_coupon_info.
    return (ActivityCouponInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_coupon_info);
  }

  @Deprecated
  public static ActivityCouponInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The root and attachToRoot arguments reach inflation unchanged. With attachToRoot false, root
    // only provides layout parameters.
    return (ActivityCouponInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_info, root, attachToRoot, component);
  }

  public static ActivityCouponInfoBinding inflate(LayoutInflater inflater) {
    // reading the mapper initializes DataBindingUtil
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityCouponInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // This overload inflates without a parent and with attachToRoot false, so the caller must add
    // the returned root to a container.
    return (ActivityCouponInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_info, null, false, component);
  }
}
