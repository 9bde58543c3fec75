/*
 * Gives typed access to the views of the activity_mine_value layout. Each public final field holds
 * one view, set once in the constructor, and the static methods either inflate that layout or wrap
 * a view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_mine_value, and every bind overload ends in ViewDataBinding's static bind
 * with the same id, so callers get a binding tied to this layout whichever entry point they use.
 * The shorter overloads only fill in null for the parent or the component.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh55.easy.widget.title.TitleBar;
import com.meltefen.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineValueBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionChange;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final CollapsingToolbarLayout ctlLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final TitleBar viewTitle;

  /**
   * Takes the views in the order a subclass hands them over; the int is the number of observed
   * local fields and goes straight to ViewDataBinding. The fields are assigned only here, so each
   * reference stays fixed for the life of the binding.
   */
  public ActivityMineValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionChange, AppBarLayout appBarLayout, AppCompatImageView bg,
      CollapsingToolbarLayout ctlLayout, ImageView icon, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefresh, FrameLayout main, AppCompatTextView tvMoney,
      AppCompatTextView tvTip, TitleBar viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionChange = actionChange;
    this.appBarLayout = appBarLayout;
    this.bg = bg;
    this.ctlLayout = ctlLayout;
    this.icon = icon;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
    this.main = main;
    this.tvMoney = tvMoney;
    this.tvTip = tvTip;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityMineValueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null second argument the only two-parameter overload is inflate(LayoutInflater,
    // Object), so this inflates with no parent, no attaching and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityMineValueBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in a null component; with attachToRoot true the inflated layout is added to root, with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMineValueBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMineValueBinding>inflateInternal(inflater, R.layout.activity_mine_value, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineValueBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Same result as the four-argument form called with root null and attachToRoot false.
    return ViewDataBinding.<ActivityMineValueBinding>inflateInternal(inflater, R.layout.activity_mine_value, null, false, component);
  }

  public static ActivityMineValueBinding bind(@NonNull View view) {
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMineValueBinding bind(@NonNull View view, Object component) {
    // Passes the component, the view and this layout's id to ViewDataBinding's static bind, then
    // casts the result to this type.
    return (ActivityMineValueBinding)bind(component, view, R.layout.activity_mine_value);
  }
}
