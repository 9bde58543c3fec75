/*
 * Gives typed access to four views of the fragment_home layout: an image, two RecyclerViews and a
 * notice text view, each held in a final field set once by the constructor. The static bind method
 * wraps a view that was already inflated from fragment_home, while the inflate overloads create
 * that view themselves. Versions without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated versions. Those call ViewDataBinding with
 * R.layout.fragment_home and cast the result.
 */
package com.meltefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.meltefen.home.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgActivies;

  /**
   * mRecyclerView and mTabRecyclerView are handed over without adapters or layout managers.
   * Whoever uses the binding has to supply both before either list can show items.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mTabRecyclerView;

  @NonNull
  public final ShapeTextView noticeContent;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgActivies, RecyclerView mRecyclerView, RecyclerView mTabRecyclerView,
      ShapeTextView noticeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActivies = imgActivies;
    this.mRecyclerView = mRecyclerView;
    this.mTabRecyclerView = mTabRecyclerView;
    this.noticeContent = noticeContent;
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, _bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
    // Shortest form: it uses the default component, no parent and no attachment, by way of the
    // two-argument overload below.
    return inflate(inflater, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
