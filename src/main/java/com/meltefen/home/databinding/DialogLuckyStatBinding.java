/*
 * Gives typed access to the seventeen views of dialog_lucky_stat. These are a title and close
 * image, a type name, two number fields inside ShapeLinearLayout rows with their own tvAll texts,
 * a CoustomSpinner with a ratio text, and a balance text. Also included are a LinearLayoutCompat,
 * name, phone and address fields, and a confirm button. Views are obtained either through inflate,
 * which creates the layout, or through bind, which wraps a view already inflated from it. Both
 * routes go through ViewDataBinding, and the subclass constructor stores every reference once in a
 * final field.
 */
package com.meltefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh55.easy.widget.ClearWriteEditText;
import com.meltefen.common.widget.spinner.CoustomSpinner;
import com.meltefen.home.R;

public abstract class DialogLuckyStatBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceAll;

  @NonNull
  public final TextView changeRatio;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ClearWriteEditText editAddress;

  @NonNull
  public final ClearWriteEditText editName;

  @NonNull
  public final ClearWriteEditText editNumber;

  @NonNull
  public final ClearWriteEditText editNumber2;

  @NonNull
  public final ClearWriteEditText editPhone;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final ShapeLinearLayout llEdit1;

  @NonNull
  public final ShapeLinearLayout llEdit2;

  @NonNull
  public final CoustomSpinner mCoustomSpinner;

  @NonNull
  public final TextView mTypeName;

  @NonNull
  public final ShapeTextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAll2;

  /**
   * All seventeen views are passed in alphabetical field order. A subclass must keep that order
   * exactly, because several arguments share a type. A swapped pair of ClearWriteEditText or
   * TextView arguments would still compile, but the fields would then point at the wrong views,
   * for example editName receiving the phone field.
   */
  public DialogLuckyStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceAll, TextView changeRatio, ImageView close, ClearWriteEditText editAddress,
      ClearWriteEditText editName, ClearWriteEditText editNumber, ClearWriteEditText editNumber2,
      ClearWriteEditText editPhone, LinearLayoutCompat llAddress, ShapeLinearLayout llEdit1,
      ShapeLinearLayout llEdit2, CoustomSpinner mCoustomSpinner, TextView mTypeName,
      ShapeTextView sure, TextView title, TextView tvAll, TextView tvAll2) {
    // The local field count is forwarded unchanged, so the subclass decides how many observable
    // fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceAll = balanceAll;
    this.changeRatio = changeRatio;
    this.close = close;
    this.editAddress = editAddress;
    this.editName = editName;
    this.editNumber = editNumber;
    this.editNumber2 = editNumber2;
    this.editPhone = editPhone;
    this.llAddress = llAddress;
    this.llEdit1 = llEdit1;
    this.llEdit2 = llEdit2;
    this.mCoustomSpinner = mCoustomSpinner;
    this.mTypeName = mTypeName;
    this.sure = sure;
    this.title = title;
    this.tvAll = tvAll;
    this.tvAll2 = tvAll2;
  }

  @NonNull
  public static DialogLuckyStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one; the result is identical to the
    // deprecated overload with that same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout params and the caller adds the view later.
    return ViewDataBinding.<DialogLuckyStatBinding>inflateInternal(inflater, R.layout.dialog_lucky_stat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckyStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the layout is inflated without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the root gets no layout params from a parent until the
    // caller places it somewhere.
    return ViewDataBinding.<DialogLuckyStatBinding>inflateInternal(inflater, R.layout.dialog_lucky_stat, null, false, component);
  }

  public static DialogLuckyStatBinding bind(@NonNull View view) {
    // Use this for a view already inflated from dialog_lucky_stat; the view passed must be that
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this layout; the cast relies on the
    // view coming from dialog_lucky_stat.
    return (DialogLuckyStatBinding)bind(component, view, R.layout.dialog_lucky_stat);
  }
}
