/*
 * Data-binding holder for the load-complete footer layout, with no view fields of its own. Its
 * static methods inflate load_more_load_complete_view or bind an existing view through
 * ViewDataBinding helpers. The non-deprecated forms first touch the default component and then
 * pass a null component to the deprecated ones. The mapper returns the concrete subclass, which
 * callers see through this type.
 */
package com.meltefen.common.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.meltefen.common.R;

public abstract class LoadMoreLoadCompleteViewBinding extends ViewDataBinding {

  /**
   * Only forwards the component, root and local field count to ViewDataBinding, as there are no
   * child views to store.
   */
  public LoadMoreLoadCompleteViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadMoreLoadCompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialised.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LoadMoreLoadCompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the Object-component overload, inflating with no parent and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LoadMoreLoadCompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadMoreLoadCompleteViewBinding>inflateInternal(inflater, R.layout.load_more_load_complete_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoadMoreLoadCompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadMoreLoadCompleteViewBinding>inflateInternal(inflater, R.layout.load_more_load_complete_view, null, false, component);
  }

  public static LoadMoreLoadCompleteViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LoadMoreLoadCompleteViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the base bind choose the binding class; its result is cast back to this
    // type.
    return (LoadMoreLoadCompleteViewBinding)bind(component, view, R.layout.load_more_load_complete_view);
  }
}
