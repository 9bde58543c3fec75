/*
 * Exposes the views of the activity_address_add_edit layout as final fields: three
 * ClearWriteEditText inputs, a TextView, an ImageView, a ShapeTextView and the root
 * LinearLayoutCompat. Instances come from static inflate and bind factories, each of which ends in
 * ViewDataBinding.bind or inflateInternal with the layout id, while a concrete subclass supplies
 * the views.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mh55.easy.widget.ClearWriteEditText;
import com.meltefen.mine.R;

public abstract class ActivityAddressAddEditBinding extends ViewDataBinding {
  public final ShapeTextView addressSave;

  public final ImageView defaultAddress;

  public final TextView etAddress;

  public final ClearWriteEditText etDetails;

  public final ClearWriteEditText etName;

  public final ClearWriteEditText etPhone;

  /**
   * Refers to the root of the layout, slot 0 in the concrete subclass, rather than to a child
   * view.
   */
  public final LinearLayoutCompat main;

  public ActivityAddressAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView addressSave, ImageView defaultAddress, TextView etAddress,
      ClearWriteEditText etDetails, ClearWriteEditText etName, ClearWriteEditText etPhone,
      LinearLayoutCompat main) {
    // super receives the observed-field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSave = addressSave;
    this.defaultAddress = defaultAddress;
    this.etAddress = etAddress;
    this.etDetails = etDetails;
    this.etName = etName;
    this.etPhone = etPhone;
    this.main = main;
  }

  public static ActivityAddressAddEditBinding bind(View view) {
    // Expects view to be the root of this layout, and the null component selects the default
    // DataBindingComponent.
    return bind(view, null);
  }

  public static ActivityAddressAddEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on unchanged, so when it is true the inflated tree is added to root
    // at once.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityAddressAddEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityAddressAddEditBinding bind(View view, Object component) {
    return (ActivityAddressAddEditBinding)bind(component, view, R.layout.activity_address_add_edit);
  }

  @Deprecated
  public static ActivityAddressAddEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal uses the layout id to pick this layout's binding, and the cast narrows the
    // ViewDataBinding it returns.
    return (ActivityAddressAddEditBinding)inflateInternal(inflater, R.layout.activity_address_add_edit, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAddressAddEditBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityAddressAddEditBinding)inflateInternal(inflater, R.layout.activity_address_add_edit, null, false, component);
  }
}
