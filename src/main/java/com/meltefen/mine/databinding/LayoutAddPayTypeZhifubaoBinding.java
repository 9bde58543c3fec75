/*
 * Base binding for another root-only layout. It has no view fields, only static inflate and bind
 * methods that pass a null component and cast the result to this type.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltefen.mine.R;

/** Base type for layout_add_pay_type_zhifubao, in the form the data-binding compiler generates. */
public abstract class LayoutAddPayTypeZhifubaoBinding extends ViewDataBinding {
  /**
   * Passes only the three ViewDataBinding arguments; the subclass gives 0 local fields.
   */
  public LayoutAddPayTypeZhifubaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutAddPayTypeZhifubaoBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return (LayoutAddPayTypeZhifubaoBinding) bind(null, view, R.layout.layout_add_pay_type_zhifubao);
  }

  /**
   * With attachToRoot false, the new tree is returned unattached and root only supplies layout
   * params.
   */
  public static LayoutAddPayTypeZhifubaoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return (LayoutAddPayTypeZhifubaoBinding) inflateInternal(inflater, R.layout.layout_add_pay_type_zhifubao, root, attachToRoot, null);
  }
}
