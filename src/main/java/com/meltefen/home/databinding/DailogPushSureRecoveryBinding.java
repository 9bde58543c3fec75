/*
 * Gives callers typed references to the views of the dailog_push_sure_recovery layout: a submit
 * button, a close icon, hint and price text, coupon and pay-type text, and a pay-type icon. The
 * static inflate and bind methods all reach ViewDataBinding's inflateInternal or bind with
 * R.layout.dailog_push_sure_recovery. The subclass DailogPushSureRecoveryBindingImpl passes the
 * found views to the constructor, which stores them in final fields. The root is not exposed as a
 * field, so callers reach it through getRoot().
 */
package com.meltefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.meltefen.home.R;

/**
 * Fields are set once in the constructor, and none of them refers to the layout's root view.
 */
public abstract class DailogPushSureRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView selectCoupon;

  @NonNull
  public final TextView selectPayType;

  @NonNull
  public final ImageView selectPayTypeIcon;

  /**
   * Seven views are taken in alphabetical field order; price and hint are both TextView, so a swap
   * between them would compile without error.
   */
  public DailogPushSureRecoveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnSubmit, ImageView close, TextView hint, TextView price,
      TextView selectCoupon, TextView selectPayType, ImageView selectPayTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.close = close;
    this.hint = hint;
    this.price = price;
    this.selectCoupon = selectCoupon;
    this.selectPayType = selectPayType;
    this.selectPayTypeIcon = selectPayTypeIcon;
  }

  /**
   * With attachToParent false the parent only lends layout params, for example when a dialog
   * supplies its content view.
   */
  @NonNull
  public static DailogPushSureRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored until getRoot() is added
   * somewhere.
   */
  @NonNull
  public static DailogPushSureRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The view must be a root inflated from dailog_push_sure_recovery, since its children are found
   * by this layout's ids.
   */
  @NonNull
  public static DailogPushSureRecoveryBinding bind(@NonNull View view) {
    // makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Forwards the component, which may be null, to inflateInternal; the shorter overloads reach
   * here.
   */
  @Deprecated
  @NonNull
  public static DailogPushSureRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DailogPushSureRecoveryBinding>inflateInternal(inflater, R.layout.dailog_push_sure_recovery, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DailogPushSureRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as calling the four-argument form with a null parent and false.
    return ViewDataBinding.<DailogPushSureRecoveryBinding>inflateInternal(inflater, R.layout.dailog_push_sure_recovery, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DailogPushSureRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, a plain ViewDataBinding, to this type.
    return (DailogPushSureRecoveryBinding)bind(component, view, R.layout.dailog_push_sure_recovery);
  }
}
