/*
 * Gives callers typed access to the views of the activity_coupon_destroy layout, with one final
 * field per view that carries an id, plus the static methods that return a binding for that
 * layout. Each public inflate or bind overload fills in DataBindingUtil's default component. It
 * then forwards to a deprecated overload that takes the component as a plain Object and calls
 * ViewDataBinding's inflateInternal or bind with the fixed layout id. The constructor only stores
 * the views it is given; the concrete subclass decides which inflated view goes into which field.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.mh55.easy.widget.ClearWriteEditText;
import com.meltefen.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponDestroyBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final RelativeLayout clTopView;

  @NonNull
  public final CollapsingToolbarLayout ctlLayout;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final ClearWriteEditText mEditCouponCode;

  @NonNull
  public final ShapeRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final AppCompatImageView srcBg;

  @NonNull
  public final ShapeTextView submitDestroy;

  @NonNull
  public final ShapeTextView whyDestroy;

  /**
   * Receives views the subclass has already located and stores them without checks;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public ActivityCouponDestroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, RelativeLayout clTopView, CollapsingToolbarLayout ctlLayout,
      AppBarLayout mAppBarLayout, ClearWriteEditText mEditCouponCode,
      ShapeRecyclerView mRecyclerView, SmartRefreshLayout mSmartRefresh, FrameLayout main,
      AppCompatImageView srcBg, ShapeTextView submitDestroy, ShapeTextView whyDestroy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clTopView = clTopView;
    this.ctlLayout = ctlLayout;
    this.mAppBarLayout = mAppBarLayout;
    this.mEditCouponCode = mEditCouponCode;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
    this.main = main;
    this.srcBg = srcBg;
    this.submitDestroy = submitDestroy;
    this.whyDestroy = whyDestroy;
  }

  /**
   * With a null root nothing is attached and attachToRoot has no effect, as with LayoutInflater.
   */
  @NonNull
  public static ActivityCouponDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityCouponDestroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityCouponDestroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCouponDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here, so the result always describes
    // activity_coupon_destroy whatever root is passed.
    return ViewDataBinding.<ActivityCouponDestroyBinding>inflateInternal(inflater, R.layout.activity_coupon_destroy, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCouponDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which is what inflate(inflater) relies on.
    return ViewDataBinding.<ActivityCouponDestroyBinding>inflateInternal(inflater, R.layout.activity_coupon_destroy, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCouponDestroyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent's bind returns the general binding type for this layout id; the cast narrows it
    // to this class.
    return (ActivityCouponDestroyBinding)bind(component, view, R.layout.activity_coupon_destroy);
  }

}
