/*
 * Holds direct references to the four id-carrying views of the dialog_sale_coupon layout, and
 * offers static methods that either inflate that layout or attach to a view already inflated from
 * it. The overloads without a component argument look up the default DataBindingComponent and hand
 * off to the component-taking overloads. Those call into ViewDataBinding with
 * R.layout.dialog_sale_coupon and cast the result to this type. The concrete subclass fills the
 * fields once in its constructor, so callers can read them as soon as bind or inflate returns.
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

import com.hjq.shape.view.ShapeTextView;
import com.meltefen.home.R;

public abstract class DialogSaleCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView forgetPayPassword;

  @NonNull
  public final ShapeTextView sure;

  @NonNull
  public final TextView title;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding before storing the views. The subclass supplies 0 for that count and the views
   * it found by id.
   */
  public DialogSaleCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView forgetPayPassword, ShapeTextView sure, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.forgetPayPassword = forgetPayPassword;
    this.sure = sure;
    this.title = title;
  }

  @NonNull
  public static DialogSaleCouponBinding bind(@NonNull View view) {
    DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, _bindingComponent);
  }

  @NonNull
  public static DialogSaleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSaleCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSaleCouponBinding)bind(component, view, R.layout.dialog_sale_coupon);
  }

  @Deprecated
  @NonNull
  public static DialogSaleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogSaleCouponBinding)inflateInternal(inflater, R.layout.dialog_sale_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaleCouponBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSaleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: with root null and attachToRoot false, the new view is neither
    // added to a container nor given that container's layout parameters.
    return (DialogSaleCouponBinding)inflateInternal(inflater, R.layout.dialog_sale_coupon, null, false, component);
  }
}
