/*
 * Wraps one item_activies_list row: a shaped logo image, a name text view and a shaped text view,
 * held as final fields filled in the constructor. Static bind attaches to a row view already
 * inflated from that layout, and the inflate overloads create the row. Each overload without a
 * component argument looks up DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin passes R.layout.item_activies_list to ViewDataBinding and casts the outcome to
 * this type.
 */
package com.meltefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.meltefen.home.R;

public abstract class ItemActiviesListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView funLogo;

  @NonNull
  public final TextView funName;

  @NonNull
  public final ShapeTextView funWait;

  /**
   * Takes the views in the order funLogo, funName, funWait; the subclass passes them from slots 1,
   * 2 and 3.
   */
  public ItemActiviesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView funLogo, TextView funName, ShapeTextView funWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funLogo = funLogo;
    this.funName = funName;
    this.funWait = funWait;
  }

  @NonNull
  public static ItemActiviesListBinding bind(@NonNull View view) {
    DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, _bindingComponent);
  }

  /**
   * Passing a parent as root with attachToRoot false gives the row that parent's layout parameters
   * without adding it. A RecyclerView needs exactly that, since it adds rows itself.
   */
  @NonNull
  public static ItemActiviesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemActiviesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemActiviesListBinding)bind(component, view, R.layout.item_activies_list);
  }

  @Deprecated
  @NonNull
  public static ItemActiviesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemActiviesListBinding)inflateInternal(inflater, R.layout.item_activies_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiviesListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemActiviesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemActiviesListBinding)inflateInternal(inflater, R.layout.item_activies_list, null, false, component);
  }
}
