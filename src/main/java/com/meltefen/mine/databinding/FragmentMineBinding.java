/*
 * Gives typed access to the views of the fragment_mine layout: six shape text views whose names
 * start with action, an avatar image, an auth icon, several text views, a coupon shape text view
 * and a relative layout. Each view is held in a non-null final field. The static inflate and bind
 * overloads resolve this layout id through ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Callers reach the views through these
 * fields rather than looking them up by id. The references never change after construction.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.meltefen.mine.R;

public abstract class FragmentMineBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextView actionFeedBack;

  @NonNull
  public final ShapeTextView actionHelper;

  @NonNull
  public final ShapeTextView actionOrder;

  @NonNull
  public final ShapeTextView actionPayment;

  @NonNull
  public final ShapeTextView actionRealName;

  @NonNull
  public final ShapeTextView actionTextSetting;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final TextView mineAddress;

  @NonNull
  public final TextView mineOrder;

  @NonNull
  public final TextView mineScore;

  @NonNull
  public final ShapeTextView myCoupon;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout relMineScore;

  /**
   * A subclass must supply the views in exactly this parameter order. Many parameters share a type
   * (seven ShapeTextViews and four TextViews), so two swapped arguments would still compile but
   * would expose a view under the wrong field name. Nothing here checks the order.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionFeedBack, ShapeTextView actionHelper, ShapeTextView actionOrder,
      ShapeTextView actionPayment, ShapeTextView actionRealName, ShapeTextView actionTextSetting,
      ShapeableImageView avatar, ImageView ivAuth, TextView mineAddress, TextView mineOrder,
      TextView mineScore, ShapeTextView myCoupon, TextView name, RelativeLayout relMineScore) {
    // The base class receives the component, the root and the observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFeedBack = actionFeedBack;
    this.actionHelper = actionHelper;
    this.actionOrder = actionOrder;
    this.actionPayment = actionPayment;
    this.actionRealName = actionRealName;
    this.actionTextSetting = actionTextSetting;
    this.avatar = avatar;
    this.ivAuth = ivAuth;
    this.mineAddress = mineAddress;
    this.mineOrder = mineOrder;
    this.mineScore = mineScore;
    this.myCoupon = myCoupon;
    this.name = name;
    this.relMineScore = relMineScore;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call and then passed to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root, if
    // not null, only provides the layout parameters for the new root view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root gets no container layout parameters, and the
    // caller must add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Use this on a view that was already inflated from fragment_mine, for example one obtained
    // from a fragment's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for this layout id, and the cast assumes that binding
    // is this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
