/*
 * Supplies typed fields for the views of the dialog_task_risk_tip layout and the static factories
 * that make a binding for it. inflate creates a new view tree with its binding, whereas bind
 * builds a binding over an existing tree. Both funnel into ViewDataBinding, which finds the
 * subclass for the layout id and calls the constructor here with the views it collected. The
 * overloads without a component touch DataBindingUtil's default component before forwarding null.
 */
package com.meltefen.common.databinding;

import androidx.databinding.DataBindingUtil;

import com.meltefen.common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Holds the six views of R.layout.dialog_task_risk_tip. Each field is final and set once in the
 * constructor.
 */
public abstract class DialogTaskRiskTipBinding extends ViewDataBinding {
  public final ShapeTextView close;

  public final ConstraintLayout conBg;

  public final ImageView dunPai;

  public final ShapeTextView submit;

  public final TextView tvContent;

  public final TextView tvTitle;

  /**
   * The subclass passes the views in field order, not the layout's slot order, and hands
   * _localFieldCount on to the base class.
   */
  public DialogTaskRiskTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView close, ConstraintLayout conBg, ImageView dunPai, ShapeTextView submit,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.conBg = conBg;
    this.dunPai = dunPai;
    this.submit = submit;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * root, when given, lends layout parameters; it receives the tree only when attachToRoot is
   * true.
   */
  public static DialogTaskRiskTipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // makes sure the data binding mapper is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogTaskRiskTipBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogTaskRiskTipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogTaskRiskTipBinding>inflateInternal(inflater, R.layout.dialog_task_risk_tip, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogTaskRiskTipBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogTaskRiskTipBinding>inflateInternal(inflater, R.layout.dialog_task_risk_tip, null, false, component);
  }

  /**
   * Expects a view from dialog_task_risk_tip so the cast to this type holds.
   */
  public static DialogTaskRiskTipBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogTaskRiskTipBinding bind(View view, Object component) {
    return (DialogTaskRiskTipBinding)bind(component, view, R.layout.dialog_task_risk_tip);
  }
}
