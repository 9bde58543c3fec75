/*
 * Declares the binding for the dialog_change layout and exposes its nine views: tvTitle, the
 * CoustomSpinner, the rateHint and balanceHint texts, the ClearWriteEditText editNumber, tvAll,
 * the cancel and sure ShapeTextViews, and the llBg container. The static inflate and bind
 * overloads resolve to ViewDataBinding calls with R.layout.dialog_change.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh55.easy.widget.ClearWriteEditText;
import com.meltefen.common.widget.spinner.CoustomSpinner;
import com.meltefen.mine.R;

public abstract class DialogChangeBinding extends ViewDataBinding {
  public final TextView balanceHint;

  public final ShapeTextView cancel;

  public final ClearWriteEditText editNumber;

  public final ShapeLinearLayout llBg;

  public final CoustomSpinner mCoustomSpinner;

  public final TextView rateHint;

  public final ShapeTextView sure;

  public final TextView tvAll;

  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order of field name, and DialogChangeBindingImpl picks its
   * slots in that order.
   */
  public DialogChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceHint, ShapeTextView cancel, ClearWriteEditText editNumber,
      ShapeLinearLayout llBg, CoustomSpinner mCoustomSpinner, TextView rateHint,
      ShapeTextView sure, TextView tvAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceHint = balanceHint;
    this.cancel = cancel;
    this.editNumber = editNumber;
    this.llBg = llBg;
    this.mCoustomSpinner = mCoustomSpinner;
    this.rateHint = rateHint;
    this.sure = sure;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  public static DialogChangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The null binding component is passed on to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogChangeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogChangeBinding inflate(LayoutInflater inflater,
      Object oss) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogChangeBinding>inflateInternal(inflater, R.layout.dialog_change, null, false, oss);
  }

  @Deprecated
  public static DialogChangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object oss) {
    return ViewDataBinding.<DialogChangeBinding>inflateInternal(inflater, R.layout.dialog_change, root, attachToRoot, oss);
  }

  public static DialogChangeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogChangeBinding bind(View view, Object oss) {
    // view must be the root of an inflated dialog_change layout.
    return (DialogChangeBinding)ViewDataBinding.bind(oss, view, R.layout.dialog_change);
  }
}
