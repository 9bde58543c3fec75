/*
 * Binding base for the activity_html layout, exposing its WebView as main. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_html.
 * Those calls hand the view to the data-binding mapper, which builds ActivityHtmlBindingImpl. The
 * overloads without a component first call DataBindingUtil.getDefaultComponent and then pass a
 * null component.
 */
package com.mh55.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mh55.easy.R;

public abstract class ActivityHtmlBinding extends ViewDataBinding {
  @NonNull
  public final WebView main;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityHtmlBindingImpl passes 0.
   */
  public ActivityHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads DataBindingUtil and its mapper
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null, attachToRoot has no effect and the view is returned detached.
    return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, root, attachToRoot, component);
  }

  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // loads DataBindingUtil and its mapper
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, null, false, component);
  }

  public static ActivityHtmlBinding bind(@NonNull View view) {
    // loads DataBindingUtil and its mapper
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding. A tag other than
    // "layout/activity_html_0" makes the mapper throw instead, and a missing tag throws
    // RuntimeException.
    return (ActivityHtmlBinding)bind(component, view, R.layout.activity_html);
  }
}
