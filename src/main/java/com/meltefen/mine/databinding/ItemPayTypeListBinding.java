/*
 * Base binding for the pay-type list row, holding five views and two static factories. inflate
 * builds the layout through inflateInternal, and bind wraps a view that is already inflated. Both
 * pass a null binding component and cast the result to this type.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltefen.mine.R;

/** Base type for item_pay_type_list, in the form the data-binding compiler generates. */
public abstract class ItemPayTypeListBinding extends ViewDataBinding {
  public final android.widget.ImageView payIcon;

  public final android.widget.ImageView logoZfb;

  public final android.widget.TextView payName;

  public final android.widget.TextView payNumber;

  public final android.widget.TextView payDestroy;

  /**
   * The field order payIcon, logoZfb, payName, payNumber, payDestroy must match the subclass's
   * casts of slots 1 to 5.
   */
  public ItemPayTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView payIcon, android.widget.ImageView logoZfb, android.widget.TextView payName, android.widget.TextView payNumber, android.widget.TextView payDestroy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payIcon = payIcon;
    this.logoZfb = logoZfb;
    this.payName = payName;
    this.payNumber = payNumber;
    this.payDestroy = payDestroy;
  }

  public static ItemPayTypeListBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return (ItemPayTypeListBinding) bind(null, view, R.layout.item_pay_type_list);
  }

  /**
   * attachToRoot true adds the inflated view to root; false only uses root for layout params, as
   * LayoutInflater does.
   */
  public static ItemPayTypeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return (ItemPayTypeListBinding) inflateInternal(inflater, R.layout.item_pay_type_list, root, attachToRoot, null);
  }
}
