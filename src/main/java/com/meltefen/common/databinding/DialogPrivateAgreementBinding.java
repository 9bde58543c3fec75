/*
 * Provides typed handles to the views of the dialog_private_agreement layout, plus the static
 * factories for a binding. inflate produces the view tree and its binding at once, and bind builds
 * a binding over a tree inflated elsewhere. Both delegate to ViewDataBinding, which resolves the
 * subclass by layout id and invokes the constructor here with the views. Calls without a component
 * argument first obtain DataBindingUtil's default component and then pass null along.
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

import com.hjq.shape.view.ShapeTextView;

/**
 * Holds the views of R.layout.dialog_private_agreement. Each is final and assigned once.
 */
public abstract class DialogPrivateAgreementBinding extends ViewDataBinding {
  public final ShapeTextView close;

  public final ShapeTextView mTitle;

  public final ShapeTextView submit;

  public final AppCompatTextView tvContent;

  /**
   * Views come in field order, which is not their slot order in the layout; the count of observed
   * fields goes straight to the base class.
   */
  public DialogPrivateAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView close, ShapeTextView mTitle, ShapeTextView submit,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.mTitle = mTitle;
    this.submit = submit;
    this.tvContent = tvContent;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the new tree is not added to
   * it.
   */
  public static DialogPrivateAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // makes sure the data binding mapper is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogPrivateAgreementBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogPrivateAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogPrivateAgreementBinding>inflateInternal(inflater, R.layout.dialog_private_agreement, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogPrivateAgreementBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogPrivateAgreementBinding>inflateInternal(inflater, R.layout.dialog_private_agreement, null, false, component);
  }

  public static DialogPrivateAgreementBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogPrivateAgreementBinding bind(View view, Object component) {
    return (DialogPrivateAgreementBinding)bind(component, view, R.layout.dialog_private_agreement);
  }
}
