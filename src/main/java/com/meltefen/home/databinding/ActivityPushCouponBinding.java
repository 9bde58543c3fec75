/*
 * Gives callers typed references to the views of the activity_push_coupon layout and creates them
 * through the data binding library. The layout holds two parallel groups, llPushRecovery with
 * sureRecovery and llPushSale with sureSale, along with input fields, a label view and a title
 * bar. The static inflate and bind methods all resolve to ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_push_coupon. The subclass ActivityPushCouponBindingImpl supplies the
 * fifteen view instances to the constructor, which stores them in final fields. The short
 * overloads touch DataBindingUtil first and then delegate with a null component.
 */
package com.meltefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mh55.easy.widget.ClearWriteEditText;
import com.mh55.easy.widget.LabelsView;
import com.mh55.easy.widget.title.TitleBar;
import com.meltefen.home.R;

public abstract class ActivityPushCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRecovery;

  @NonNull
  public final TextView btnSale;

  /**
   * editName and editPhone are declared as TextView, while editTitle and editPrice are
   * ClearWriteEditText, so only the latter two expose that widget's API without a cast.
   */
  @NonNull
  public final TextView editName;

  @NonNull
  public final TextView editPhone;

  @NonNull
  public final ClearWriteEditText editPrice;

  @NonNull
  public final ClearWriteEditText editTitle;

  @NonNull
  public final ImageView icon;

  /**
   * Container for the recovery group, submitted through sureRecovery; llPushSale plays the same
   * role for the sale group with sureSale.
   */
  @NonNull
  public final LinearLayoutCompat llPushRecovery;

  @NonNull
  public final LinearLayoutCompat llPushSale;

  @NonNull
  public final LabelsView mLabelsView;

  @NonNull
  public final TitleBar mTitleBar;

  /**
   * Root of the layout, the same view as getRoot(); here it is a LinearLayoutCompat rather than a
   * FrameLayout.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final ShapeTextView sureRecovery;

  @NonNull
  public final ShapeTextView sureSale;

  @NonNull
  public final TextView type;

  /**
   * Arguments follow alphabetical field order, so for example editTitle comes after editPrice;
   * swapping two arguments of the same type would compile but bind the wrong view.
   */
  public ActivityPushCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRecovery, TextView btnSale, TextView editName, TextView editPhone,
      ClearWriteEditText editPrice, ClearWriteEditText editTitle, ImageView icon,
      LinearLayoutCompat llPushRecovery, LinearLayoutCompat llPushSale, LabelsView mLabelsView,
      TitleBar mTitleBar, LinearLayoutCompat main, ShapeTextView sureRecovery,
      ShapeTextView sureSale, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecovery = btnRecovery;
    this.btnSale = btnSale;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editPrice = editPrice;
    this.editTitle = editTitle;
    this.icon = icon;
    this.llPushRecovery = llPushRecovery;
    this.llPushSale = llPushSale;
    this.mLabelsView = mLabelsView;
    this.mTitleBar = mTitleBar;
    this.main = main;
    this.sureRecovery = sureRecovery;
    this.sureSale = sureSale;
    this.type = type;
  }

  /**
   * When attachToParent is false, parent only supplies the layout params for the root, and the
   * caller attaches getRoot() later.
   */
  @NonNull
  public static ActivityPushCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Inflates with no parent at all, so the root's layout_ attributes take effect only once
   * getRoot() is placed in a container.
   */
  @NonNull
  public static ActivityPushCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The view passed in must be the root inflated from activity_push_coupon, because lookup uses
   * this layout's ids.
   */
  @NonNull
  public static ActivityPushCouponBinding bind(@NonNull View view) {
    // makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Passes the component through unchanged, and null is accepted; the non-deprecated overloads end
   * up here.
   */
  @Deprecated
  @NonNull
  public static ActivityPushCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushCouponBinding>inflateInternal(inflater, R.layout.activity_push_coupon, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPushCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form called with a null parent and false.
    return ViewDataBinding.<ActivityPushCouponBinding>inflateInternal(inflater, R.layout.activity_push_coupon, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPushCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind method to this type.
    return (ActivityPushCouponBinding)bind(component, view, R.layout.activity_push_coupon);
  }
}
