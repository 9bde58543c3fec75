/*
 * Base binding for a layout with no referenced views, so it holds no fields. It offers inflate for
 * a new view tree and bind for an existing one. Both pass a null component and cast the result to
 * this type.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltefen.mine.R;

/** Base type for layout_add_pay_type_idcard, in the form the data-binding compiler generates. */
public abstract class LayoutAddPayTypeIdcardBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the subclass's table holds no ids.
   */
  public LayoutAddPayTypeIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutAddPayTypeIdcardBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return (LayoutAddPayTypeIdcardBinding) bind(null, view, R.layout.layout_add_pay_type_idcard);
  }

  public static LayoutAddPayTypeIdcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return (LayoutAddPayTypeIdcardBinding) inflateInternal(inflater, R.layout.layout_add_pay_type_idcard, root, attachToRoot, null);
  }
}
