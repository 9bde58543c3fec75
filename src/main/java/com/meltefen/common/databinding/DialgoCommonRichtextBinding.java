/*
 * Declares typed references to the dialgo_common_richtext views (a close image, a title text and a
 * web view) and the static factories for them. The inflate overloads inflate
 * R.layout.dialgo_common_richtext through ViewDataBinding.inflateInternal. The bind overloads wrap
 * an existing view through the module mapper, which checks the root tag. The overloads without a
 * component first call DataBindingUtil.getDefaultComponent and then delegate with a null
 * component.
 */
package com.meltefen.common.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.meltefen.common.R;

public abstract class DialgoCommonRichtextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final WebView mWebView;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields; the three views are
   * stored exactly as passed.
   */
  public DialgoCommonRichtextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView mTvTitle, WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.mTvTitle = mTvTitle;
    this.mWebView = mWebView;
  }

  @NonNull
  public static DialgoCommonRichtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialised
    DataBindingUtil.getDefaultComponent();
    // A null component is forwarded unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialgoCommonRichtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialgoCommonRichtextBinding>inflateInternal(inflater, R.layout.dialgo_common_richtext, root, attachToRoot, component);
  }

  @NonNull
  public static DialgoCommonRichtextBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent and attachToRoot false, the inflated dialog view is returned detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialgoCommonRichtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialgoCommonRichtextBinding>inflateInternal(inflater, R.layout.dialgo_common_richtext, null, false, component);
  }

  /**
   * The view must carry the tag "layout/dialgo_common_richtext_0", or the mapper throws
   * IllegalArgumentException.
   */
  public static DialgoCommonRichtextBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialgoCommonRichtextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds DialgoCommonRichtextBindingImpl for this layout id.
    return (DialgoCommonRichtextBinding)bind(component, view, R.layout.dialgo_common_richtext);
  }
}
