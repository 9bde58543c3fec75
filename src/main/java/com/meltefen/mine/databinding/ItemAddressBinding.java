/*
 * Gives typed access to the views of the item_address layout: six text views and a plain View
 * named line, each held in a non-null final field. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an existing root through
 * ViewDataBinding.bind with the same layout id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The fields are fixed by the constructor and only read
 * afterwards.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltefen.mine.R;

public abstract class ItemAddressBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressDefault;

  @NonNull
  public final TextView addressDelete;

  @NonNull
  public final TextView addressDetails;

  @NonNull
  public final TextView addressEdit;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhone;

  /**
   * This field is typed as View, not TextView, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View line;

  /**
   * The six TextView parameters share a type, so the caller must keep this order. Two swapped
   * arguments would compile but would leave, for example, addressDelete pointing at the edit view.
   */
  public ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressDefault, TextView addressDelete, TextView addressDetails,
      TextView addressEdit, TextView addressName, TextView addressPhone, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDefault = addressDefault;
    this.addressDelete = addressDelete;
    this.addressDetails = addressDetails;
    this.addressEdit = addressEdit;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.line = line;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual form inside a list adapter: pass the parent and false, so the row gets its
    // layout parameters but is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and is never attached, so it gets no layout
    // parameters from any container.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_address layout, and the cast narrows the base
    // result to this type.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
