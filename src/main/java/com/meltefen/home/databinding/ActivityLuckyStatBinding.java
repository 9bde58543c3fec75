/*
 * Gives callers typed references to the views of the activity_lucky_stat layout and creates those
 * views through the data binding library. Every static inflate or bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_lucky_stat. The subclass
 * ActivityLuckyStatBindingImpl supplies the view instances and passes them up to this class's
 * constructor, which stores each one in a final field. The short overloads touch DataBindingUtil
 * first and then call the deprecated overloads with a null component. Callers read the public
 * fields only after one of these factory methods has returned.
 */
package com.meltefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh55.easy.widget.title.TitleBar;
import com.meltefen.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLuckyStatBinding extends ViewDataBinding {
  /**
   * Only the fields with a non-obvious counterpart in the layout are noted here; each field is
   * assigned exactly once, in the constructor, and never changes for the life of the binding.
   */
  @NonNull
  public final ShapeTextView actionSubmit;

  @NonNull
  public final ShapeTextView actionUse;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final CollapsingToolbarLayout ctlLayout;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Two separate lists live in this layout, so this field and mRecyclerView refer to different
   * RecyclerView instances and each needs its own adapter.
   */
  @NonNull
  public final RecyclerView mNumberRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * Root of the inflated layout, the same view that getRoot() returns.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final TitleBar viewTitle;

  /**
   * Views arrive in alphabetical field order, not in layout order, so a caller must match each
   * argument to its field by name; _localFieldCount tells the base class how many observable
   * fields to watch.
   */
  public ActivityLuckyStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionSubmit, ShapeTextView actionUse, AppBarLayout appBarLayout,
      AppCompatImageView bg, CollapsingToolbarLayout ctlLayout, LinearLayoutCompat llContent,
      RecyclerView mNumberRecyclerView, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefresh, FrameLayout main, AppCompatTextView tvTip,
      TitleBar viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSubmit = actionSubmit;
    this.actionUse = actionUse;
    this.appBarLayout = appBarLayout;
    this.bg = bg;
    this.ctlLayout = ctlLayout;
    this.llContent = llContent;
    this.mNumberRecyclerView = mNumberRecyclerView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
    this.main = main;
    this.tvTip = tvTip;
    this.viewTitle = viewTitle;
  }

  /**
   * When attachToParent is true the new root is added to parent, otherwise parent only supplies
   * layout params; getRoot() returns the inflated root in both cases.
   */
  @NonNull
  public static ActivityLuckyStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * With no parent, the root's layout_ attributes are not applied until the caller attaches
   * getRoot() to a container.
   */
  @NonNull
  public static ActivityLuckyStatBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The view must be a root that was inflated from activity_lucky_stat, because the binding looks
   * its views up by this layout's ids.
   */
  @NonNull
  public static ActivityLuckyStatBinding bind(@NonNull View view) {
    // makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Passes the component through unchanged and may be given null; this is the overload that
   * actually performs inflation for the shorter variants.
   */
  @Deprecated
  @NonNull
  public static ActivityLuckyStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckyStatBinding>inflateInternal(inflater, R.layout.activity_lucky_stat, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, which is the same as the
    // three-argument form with null and false.
    return ViewDataBinding.<ActivityLuckyStatBinding>inflateInternal(inflater, R.layout.activity_lucky_stat, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding.
    return (ActivityLuckyStatBinding)bind(component, view, R.layout.activity_lucky_stat);
  }
}
