/*
 * Gives typed access to the activity_address_manager layout: a SmartRefreshLayout, a RecyclerView,
 * a ShapeTextView and the root LinearLayoutCompat. The short bind and inflate overloads forward to
 * the deprecated variants that take a component, and those call the ViewDataBinding helpers with
 * the fixed layout id.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.meltefen.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressManagerBinding extends ViewDataBinding {
  public final ShapeTextView addressAdd;

  public final RecyclerView mRecyclerView;

  public final SmartRefreshLayout mSmartRefreshLayout;

  public final LinearLayoutCompat main;

  public ActivityAddressManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView addressAdd, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, LinearLayoutCompat main) {
    // The fields are final, so their assignments have to stay in the constructor after the call to
    // super.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAdd = addressAdd;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.main = main;
  }

  public static ActivityAddressManagerBinding bind(View view) {
    return bind(view, null);
  }

  public static ActivityAddressManagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root serves as the parent that supplies layout parameters, and with attachToRoot true the
    // new tree is also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityAddressManagerBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then returns the binding for the detached
    // tree.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityAddressManagerBinding bind(View view, Object component) {
    return (ActivityAddressManagerBinding)bind(component, view, R.layout.activity_address_manager);
  }

  @Deprecated
  public static ActivityAddressManagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id.
    return (ActivityAddressManagerBinding)inflateInternal(inflater, R.layout.activity_address_manager, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAddressManagerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityAddressManagerBinding)inflateInternal(inflater, R.layout.activity_address_manager, null, false, component);
  }
}
