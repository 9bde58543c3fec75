/*
 * Gives typed access to the seven views of the dialog_pick_up_goods layout: a close image and six
 * text views for a title, time, number, name, mobile and address. Static inflate creates the
 * layout, and bind wraps a view already inflated from it. Both delegate to ViewDataBinding with
 * the layout id, and the resulting subclass fills the final fields once in its constructor.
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

import com.meltefen.home.R;

public abstract class DialogPickUpGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView pickAddress;

  @NonNull
  public final TextView pickMobile;

  @NonNull
  public final TextView pickName;

  @NonNull
  public final TextView pickNumber;

  @NonNull
  public final TextView pickTime;

  @NonNull
  public final TextView title;

  /**
   * Views must be passed in alphabetical field order. Six of the seven arguments are TextView, so
   * swapping two of them compiles silently but mislabels fields, for example putting pickTime
   * where pickName belongs.
   */
  public DialogPickUpGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView pickAddress, TextView pickMobile, TextView pickName,
      TextView pickNumber, TextView pickTime, TextView title) {
    // The local field count is forwarded as given; the subclass decides how many observable fields
    // it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.pickAddress = pickAddress;
    this.pickMobile = pickMobile;
    this.pickName = pickName;
    this.pickNumber = pickNumber;
    this.pickTime = pickTime;
    this.title = title;
  }

  @NonNull
  public static DialogPickUpGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so results match the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickUpGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<DialogPickUpGoodsBinding>inflateInternal(inflater, R.layout.dialog_pick_up_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickUpGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must attach the returned root, for instance as
    // dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickUpGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means no layout params are applied until the view is placed in a
    // container.
    return ViewDataBinding.<DialogPickUpGoodsBinding>inflateInternal(inflater, R.layout.dialog_pick_up_goods, null, false, component);
  }

  public static DialogPickUpGoodsBinding bind(@NonNull View view) {
    // The view passed must be the root of a dialog_pick_up_goods inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickUpGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose this layout's binding; the cast relies on that
    // match.
    return (DialogPickUpGoodsBinding)bind(component, view, R.layout.dialog_pick_up_goods);
  }
}
