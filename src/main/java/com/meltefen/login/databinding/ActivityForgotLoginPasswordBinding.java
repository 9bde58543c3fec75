/*
 * Declares the typed view references of the forgot-password layout and the entry points that
 * inflate or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_forgot_login_password. Each bind overload ends in ViewDataBinding.bind with
 * the same layout id, so the concrete subclass chosen by the module mapper supplies the instance.
 * The constructor only stores views a subclass has already located, and the class declares no
 * binding variables.
 */
package com.meltefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh55.easy.widget.ClearWriteEditText;
import com.meltefen.login.R;

public abstract class ActivityForgotLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout clPhone;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final ClearWriteEditText etCode;

  @NonNull
  public final ClearWriteEditText etPassword;

  @NonNull
  public final ClearWriteEditText etPassword02;

  @NonNull
  public final ClearWriteEditText etPhone;

  @NonNull
  public final AppCompatImageView ivPasswordShowHid;

  @NonNull
  public final AppCompatImageView ivPasswordShowHid02;

  @NonNull
  public final ShapeLinearLayout llCodeView;

  @NonNull
  public final ShapeLinearLayout llPwdView;

  @NonNull
  public final ShapeLinearLayout llPwdView02;

  @NonNull
  public final AppCompatTextView passwordHint;

  @NonNull
  public final ShapeTextView stvConfirm;

  @NonNull
  public final ShapeTextView tvVerificationCode;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must pass each
   * located view in exactly this position. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityForgotLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout clPhone, ConstraintLayout clTopView,
      ClearWriteEditText etCode, ClearWriteEditText etPassword, ClearWriteEditText etPassword02,
      ClearWriteEditText etPhone, AppCompatImageView ivPasswordShowHid,
      AppCompatImageView ivPasswordShowHid02, ShapeLinearLayout llCodeView,
      ShapeLinearLayout llPwdView, ShapeLinearLayout llPwdView02, AppCompatTextView passwordHint,
      ShapeTextView stvConfirm, ShapeTextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhone = clPhone;
    this.clTopView = clTopView;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPassword02 = etPassword02;
    this.etPhone = etPhone;
    this.ivPasswordShowHid = ivPasswordShowHid;
    this.ivPasswordShowHid02 = ivPasswordShowHid02;
    this.llCodeView = llCodeView;
    this.llPwdView = llPwdView;
    this.llPwdView02 = llPwdView02;
    this.passwordHint = passwordHint;
    this.stvConfirm = stvConfirm;
    this.tvVerificationCode = tvVerificationCode;
  }

  @NonNull
  public static ActivityForgotLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call selects the Object-component overload, so this inflates with no parent
    // and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityForgotLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityForgotLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_login_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgotLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_login_password, null, false, component);
  }

  public static ActivityForgotLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityForgotLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the mapper returns this layout's binding, which requires the view
    // tag layout/activity_forgot_login_password_0. An untagged view makes the mapper throw.
    return (ActivityForgotLoginPasswordBinding)bind(component, view, R.layout.activity_forgot_login_password);
  }
}
