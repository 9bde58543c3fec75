/*
 * Exposes the close icon, the title text and the RecyclerView of the dialog_select_pay_type layout
 * as final fields, together with static bind and inflate methods that produce an instance for that
 * layout. Calls that omit a component fetch DataBindingUtil's default one and forward to the
 * deprecated component-taking versions. Those pass R.layout.dialog_select_pay_type to
 * ViewDataBinding and cast what comes back. Fields are assigned only in the constructor, so they
 * are ready as soon as bind or inflate returns.
 */
package com.meltefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltefen.home.R;

public abstract class DialogSelectPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * This binding never sets an adapter or layout manager on the list, so the caller has to supply
   * both before any items can show.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView title;

  public DialogSelectPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView mRecyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.mRecyclerView = mRecyclerView;
    this.title = title;
  }

  @NonNull
  public static DialogSelectPayTypeBinding bind(@NonNull View view) {
    DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, _bindingComponent);
  }

  @NonNull
  public static DialogSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSelectPayTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSelectPayTypeBinding)bind(component, view, R.layout.dialog_select_pay_type);
  }

  @Deprecated
  @NonNull
  public static DialogSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogSelectPayTypeBinding)inflateInternal(inflater, R.layout.dialog_select_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not added to any container and gets no layout
    // parameters from one until the caller attaches it.
    return (DialogSelectPayTypeBinding)inflateInternal(inflater, R.layout.dialog_select_pay_type, null, false, component);
  }
}
