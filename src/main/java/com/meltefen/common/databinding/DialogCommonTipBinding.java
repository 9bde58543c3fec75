/*
 * Gives typed access to the views of the dialog_common_tip layout, along with the static entry
 * points that create a binding. inflate builds a new view tree and its binding in one step, while
 * bind wraps a tree that already exists. Both routes end in ViewDataBinding, which picks the
 * concrete subclass for the layout id and calls the constructor here with the views it found. The
 * overloads without a component argument touch DataBindingUtil's default component first, then
 * forward with a null component.
 */
package com.meltefen.common.databinding;

import androidx.databinding.DataBindingUtil;

import com.meltefen.common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Holds the views of R.layout.dialog_common_tip. Each field is final and set once, so it stays
 * tied to the same view for the binding's lifetime.
 */
public abstract class DialogCommonTipBinding extends ViewDataBinding {
  public final FrameLayout flAd;

  public final ShapeLinearLayout llTopView;

  public final AppCompatTextView tvCancel;

  public final AppCompatTextView tvDetermine;

  public final AppCompatTextView tvTipContent;

  public final AppCompatTextView tvTipContent02;

  public final AppCompatTextView tvTipTitle;

  /**
   * The subclass passes the views already cast and in this parameter order, which is not their
   * slot order in the layout; _localFieldCount is the number of observed fields the base class
   * must track.
   */
  public DialogCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, ShapeLinearLayout llTopView, AppCompatTextView tvCancel,
      AppCompatTextView tvDetermine, AppCompatTextView tvTipContent,
      AppCompatTextView tvTipContent02, AppCompatTextView tvTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.llTopView = llTopView;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvTipContent = tvTipContent;
    this.tvTipContent02 = tvTipContent02;
    this.tvTipTitle = tvTipTitle;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the returned tree is not
   * added to it.
   */
  public static DialogCommonTipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // makes sure the data binding mapper is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogCommonTipBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogCommonTipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, R.layout.dialog_common_tip, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogCommonTipBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, R.layout.dialog_common_tip, null, false, component);
  }

  public static DialogCommonTipBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogCommonTipBinding bind(View view, Object component) {
    return (DialogCommonTipBinding)bind(component, view, R.layout.dialog_common_tip);
  }
}
