/*
 * Declares the binding for the activity_setting layout. It holds thirteen public final view
 * references: twelve ShapeTextView, ShapeRelativeLayout and TextView fields plus the root
 * LinearLayoutCompat named main. The Impl subclass assigns all of them once in the constructor.
 * The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_setting; the non-deprecated ones pass a null binding
 * component.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.meltefen.mine.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  public final ShapeTextView actionAccountOut;

  public final ShapeRelativeLayout actionAppCache;

  public final ShapeRelativeLayout actionAppVersion;

  public final ShapeTextView actionDestroyAccount;

  public final ShapeTextView actionTextFriend;

  public final ShapeTextView actionTextPrivate;

  public final ShapeTextView actionTextUser;

  public final ShapeTextView actionUpdatePassword;

  public final ShapeTextView actionUpdatePasswordPay;

  /**
   * appCache, appIp and appVersion are plain TextViews, separate views from the
   * ShapeRelativeLayout fields actionAppCache and actionAppVersion.
   */
  public final TextView appCache;

  public final TextView appIp;

  public final TextView appVersion;

  /**
   * Slot 0 of the Impl's bindings array, which is the layout root.
   */
  public final LinearLayoutCompat main;

  /**
   * Parameters arrive in alphabetical order of field name, and the Impl must follow that order
   * when it picks slots out of its bindings array.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionAccountOut, ShapeRelativeLayout actionAppCache,
      ShapeRelativeLayout actionAppVersion, ShapeTextView actionDestroyAccount,
      ShapeTextView actionTextFriend, ShapeTextView actionTextPrivate,
      ShapeTextView actionTextUser, ShapeTextView actionUpdatePassword,
      ShapeTextView actionUpdatePasswordPay, TextView appCache, TextView appIp, TextView appVersion,
      LinearLayoutCompat main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAccountOut = actionAccountOut;
    this.actionAppCache = actionAppCache;
    this.actionAppVersion = actionAppVersion;
    this.actionDestroyAccount = actionDestroyAccount;
    this.actionTextFriend = actionTextFriend;
    this.actionTextPrivate = actionTextPrivate;
    this.actionTextUser = actionTextUser;
    this.actionUpdatePassword = actionUpdatePassword;
    this.actionUpdatePasswordPay = actionUpdatePasswordPay;
    this.appCache = appCache;
    this.appIp = appIp;
    this.appVersion = appVersion;
    this.main = main;
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      Object oss) {
    // Inflates without a parent, so the returned root is left unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, oss);
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object oss) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, oss);
  }

  public static ActivitySettingBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySettingBinding bind(View view, Object oss) {
    // Returns the binding for a view that must already be the root of an activity_setting layout.
    return (ActivitySettingBinding)ViewDataBinding.bind(oss, view, R.layout.activity_setting);
  }
}
