/*
 * Declares the typed views of the login layout, its one binding variable (a LoginViewModel), and
 * the entry points that inflate or bind it. Inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_login. Bind overloads go through
 * ViewDataBinding.bind, where the module mapper checks the tag layout/activity_login_0 and returns
 * the concrete binding. The view model is written by a subclass through setViewModel and read back
 * through getViewModel.
 */
package com.meltefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh55.easy.widget.ClearWriteEditText;
import com.meltefen.login.R;
import com.meltefen.login.http.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout clPhone;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ClearWriteEditText etCode;

  @NonNull
  public final ClearWriteEditText etPassword;

  @NonNull
  public final ClearWriteEditText etPhone;

  @NonNull
  public final AppCompatImageView ivPasswordShowHid;

  @NonNull
  public final AppCompatImageView ivQh;

  @NonNull
  public final ShapeLinearLayout llCodeView;

  @NonNull
  public final ShapeLinearLayout llPwdView;

  @NonNull
  public final ShapeTextView loginCode;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView register;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvForgetPassword;

  @NonNull
  public final AppCompatTextView tvLoginChange;

  @NonNull
  public final ShapeTextView tvVerificationCode;

  /**
   * Holds the variable named viewModel, id 1 in the module's BrIdNames. It stays null until
   * something assigns it.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * Views are passed in alphabetical field order, and a subclass must match this order exactly.
   * The types alone cannot catch a swap, for example among the three ClearWriteEditText or the
   * three AppCompatTextView parameters.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout clPhone, ImageView close, ClearWriteEditText etCode,
      ClearWriteEditText etPassword, ClearWriteEditText etPhone,
      AppCompatImageView ivPasswordShowHid, AppCompatImageView ivQh, ShapeLinearLayout llCodeView,
      ShapeLinearLayout llPwdView, ShapeTextView loginCode, FrameLayout main, TextView register,
      AppCompatTextView tvAgree, AppCompatTextView tvForgetPassword,
      AppCompatTextView tvLoginChange, ShapeTextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhone = clPhone;
    this.close = close;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivPasswordShowHid = ivPasswordShowHid;
    this.ivQh = ivQh;
    this.llCodeView = llCodeView;
    this.llPwdView = llPwdView;
    this.loginCode = loginCode;
    this.main = main;
    this.register = register;
    this.tvAgree = tvAgree;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginChange = tvLoginChange;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the value there for
   * getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Selects the Object-component overload with a null component, inflating detached from any
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // A view tagged for another layout makes the mapper throw IllegalArgumentException, and a view
    // with no tag throws RuntimeException, both before the cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
