/*
 * Gives typed access to the five views of the dialog_input_password layout: a close image, a
 * forget-password text, a clearable password field, a confirm button and a title. Callers either
 * inflate the layout through one of the static inflate methods or wrap an existing view with bind.
 * Both paths go through ViewDataBinding, which creates the concrete binding. That binding fills
 * these final fields once, in the constructor, and they never change afterwards.
 */
package com.meltefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mh55.easy.widget.ClearWriteEditText;
import com.meltefen.home.R;

public abstract class DialogInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView forgetPayPassword;

  @NonNull
  public final ClearWriteEditText inputPassword;

  @NonNull
  public final ShapeTextView sure;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must pass them in
   * exactly this sequence; _localFieldCount is how many observable fields the subclass watches.
   */
  public DialogInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView forgetPayPassword, ClearWriteEditText inputPassword,
      ShapeTextView sure, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.forgetPayPassword = forgetPayPassword;
    this.inputPassword = inputPassword;
    this.sure = sure;
    this.title = title;
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so this call and the deprecated four-argument one
    // build the same binding when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputPasswordBinding>inflateInternal(inflater, R.layout.dialog_input_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must add the returned root view
    // itself, for example as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputPasswordBinding>inflateInternal(inflater, R.layout.dialog_input_password, null, false, component);
  }

  public static DialogInputPasswordBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated elsewhere; the view must be the root of
    // dialog_input_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the cast relies on that
    // id matching the view's layout.
    return (DialogInputPasswordBinding)bind(component, view, R.layout.dialog_input_password);
  }
}
