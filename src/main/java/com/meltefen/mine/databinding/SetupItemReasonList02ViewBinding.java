/*
 * Root-only base binding with no view fields. inflate creates the tree and bind wraps one that is
 * already built; each passes a null component and casts the result to this type.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltefen.mine.R;

/** Base type for setup_item_reason_list_02_view, in the form the data-binding compiler generates. */
public abstract class SetupItemReasonList02ViewBinding extends ViewDataBinding {
  /**
   * Takes no views; the subclass passes 0 for the local field count.
   */
  public SetupItemReasonList02ViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SetupItemReasonList02ViewBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return (SetupItemReasonList02ViewBinding) bind(null, view, R.layout.setup_item_reason_list_02_view);
  }

  /**
   * attachToRoot true adds the tree to root; the binding is returned either way.
   */
  public static SetupItemReasonList02ViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return (SetupItemReasonList02ViewBinding) inflateInternal(inflater, R.layout.setup_item_reason_list_02_view, root, attachToRoot, null);
  }
}
