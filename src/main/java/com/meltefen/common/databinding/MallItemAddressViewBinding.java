/*
 * Abstract data-binding class for the mall_item_address_view layout that exposes the layout's
 * RecyclerView as a public final field. Each static inflate overload and each bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. A concrete subclass supplies the
 * RecyclerView through the constructor.
 */
package com.meltefen.common.databinding;

import com.meltefen.common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class MallItemAddressViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RViewAddRess;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then keeps the
   * RecyclerView that the subclass pulled from its mapped bindings.
   */
  public MallItemAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RViewAddRess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RViewAddRess = RViewAddRess;
  }

  @NonNull
  public static MallItemAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MallItemAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemAddressViewBinding>inflateInternal(inflater, R.layout.mall_item_address_view, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MallItemAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<MallItemAddressViewBinding>inflateInternal(inflater, R.layout.mall_item_address_view, null, false, component);
  }

  public static MallItemAddressViewBinding bind(@NonNull View view) {
    // Binds an already inflated view, again with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static MallItemAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallItemAddressViewBinding)bind(component, view, R.layout.mall_item_address_view);
  }
}
