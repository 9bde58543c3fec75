/*
 * Holds typed references to the views of the activity_account_destroy layout and offers static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Every
 * factory ends in the ViewDataBinding helpers bind or inflateInternal, called with the fixed
 * layout id, and the concrete subclass supplies the views through the constructor.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh55.easy.widget.ClearWriteEditText;
import com.meltefen.mine.R;

public abstract class ActivityAccountDestroyBinding extends ViewDataBinding {
  public final ShapeLinearLayout clPhone;

  public final ClearWriteEditText etCode;

  public final TextView etPhone;

  public final AppCompatTextView hint;

  public final AppCompatImageView ivQh;

  public final ShapeTextView tvCancellation;

  public final AppCompatTextView tvCountry;

  public final AppCompatTextView tvVerificationCode;

  public ActivityAccountDestroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout clPhone, ClearWriteEditText etCode, TextView etPhone, AppCompatTextView hint,
      AppCompatImageView ivQh, ShapeTextView tvCancellation, AppCompatTextView tvCountry,
      AppCompatTextView tvVerificationCode) {
    // The fields are final and set once here, so a binding instance keeps the same views for its
    // whole life, while _localFieldCount tells the base class how many observable fields it must
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhone = clPhone;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.hint = hint;
    this.ivQh = ivQh;
    this.tvCancellation = tvCancellation;
    this.tvCountry = tvCountry;
    this.tvVerificationCode = tvVerificationCode;
  }

  public static ActivityAccountDestroyBinding bind(View view) {
    // A null component makes the library fall back to its default DataBindingComponent.
    return bind(view, null);
  }

  public static ActivityAccountDestroyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityAccountDestroyBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the call reaches inflateInternal with attachToRoot false and the
    // returned root is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityAccountDestroyBinding bind(View view, Object component) {
    // The base bind returns a plain ViewDataBinding chosen by the layout id, so the result is cast
    // to this type.
    return (ActivityAccountDestroyBinding)bind(component, view, R.layout.activity_account_destroy);
  }

  @Deprecated
  public static ActivityAccountDestroyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityAccountDestroyBinding)inflateInternal(inflater, R.layout.activity_account_destroy, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAccountDestroyBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityAccountDestroyBinding)inflateInternal(inflater, R.layout.activity_account_destroy, null, false, component);
  }
}
