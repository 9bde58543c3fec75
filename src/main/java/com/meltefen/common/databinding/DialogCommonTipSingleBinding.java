/*
 * Exposes the views of the dialog_common_tip_single layout and the static calls that produce a
 * binding for it. inflate creates the view tree and binding together, and bind attaches a binding
 * to a tree already inflated. Each route reaches ViewDataBinding, which selects the matching
 * subclass by layout id and passes the located views into the constructor here. Overloads that
 * take no component first fetch DataBindingUtil's default component, then forward null.
 */
package com.meltefen.common.databinding;

import androidx.databinding.DataBindingUtil;

import com.meltefen.common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds the four views of R.layout.dialog_common_tip_single. Each is final and assigned once in
 * the constructor.
 */
public abstract class DialogCommonTipSingleBinding extends ViewDataBinding {
  public final ShapeLinearLayout llBg;

  public final AppCompatTextView tvContent;

  public final ShapeTextView tvOk;

  public final AppCompatTextView tvTitle;

  /**
   * Parameters arrive in field order rather than the layout's slot order; _localFieldCount goes to
   * the base class as the count of observed fields.
   */
  public DialogCommonTipSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout llBg, AppCompatTextView tvContent, ShapeTextView tvOk,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public static DialogCommonTipSingleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // makes sure the data binding mapper is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root gets no layout parameters from
   * a container.
   */
  public static DialogCommonTipSingleBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogCommonTipSingleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogCommonTipSingleBinding>inflateInternal(inflater, R.layout.dialog_common_tip_single, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogCommonTipSingleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogCommonTipSingleBinding>inflateInternal(inflater, R.layout.dialog_common_tip_single, null, false, component);
  }

  /**
   * The view must come from dialog_common_tip_single for the cast to this type to hold.
   */
  public static DialogCommonTipSingleBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogCommonTipSingleBinding bind(View view, Object component) {
    return (DialogCommonTipSingleBinding)bind(component, view, R.layout.dialog_common_tip_single);
  }
}
