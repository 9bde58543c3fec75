/*
 * Gives typed access to the views of the dialog_coupon_destroy layout: one edit field, one text
 * view and two shape text views, each held in a non-null final field. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view references are set once by the constructor and
 * are only read after that.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mh55.easy.widget.ClearWriteEditText;
import com.meltefen.mine.R;

public abstract class DialogCouponDestroyBinding extends ViewDataBinding {

  @NonNull
  public final ClearWriteEditText mCode;

  @NonNull
  public final TextView sms;

  @NonNull
  public final ShapeTextView submitDestroy;

  @NonNull
  public final ShapeTextView submitSure;

  /**
   * A subclass calls this once it has found the views in the inflated tree. The component, root
   * and observed-field count go to the base class first, and then the four references are stored.
   * The two ShapeTextView parameters share a type, so swapping them would still compile but would
   * put each view under the other's name.
   */
  public DialogCouponDestroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearWriteEditText mCode, TextView sms, ShapeTextView submitDestroy,
      ShapeTextView submitSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCode = mCode;
    this.sms = sms;
    this.submitDestroy = submitDestroy;
    this.submitSure = submitSure;
  }

  @NonNull
  public static DialogCouponDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCouponDestroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root, if given,
    // only supplies layout parameters to the new view.
    return ViewDataBinding.<DialogCouponDestroyBinding>inflateInternal(inflater, R.layout.dialog_coupon_destroy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCouponDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and does not attach, so the caller must add the returned
    // root to a hierarchy itself.
    return ViewDataBinding.<DialogCouponDestroyBinding>inflateInternal(inflater, R.layout.dialog_coupon_destroy, null, false, component);
  }

  public static DialogCouponDestroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponDestroyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_coupon_destroy layout, and the cast narrows
    // the binding that the base class returns for that id.
    return (DialogCouponDestroyBinding)bind(component, view, R.layout.dialog_coupon_destroy);
  }
}
