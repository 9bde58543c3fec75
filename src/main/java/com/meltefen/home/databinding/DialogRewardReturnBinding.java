/*
 * Gives typed access to the six views of the dialog_reward_return layout: a ShapeableImageView, a
 * ConstraintLayout, two image views and two text views. A layout is created through the static
 * inflate overloads, or an existing one is wrapped with bind. Both routes hand the layout id to
 * ViewDataBinding, and the resulting subclass sets each final field once in its constructor.
 */
package com.meltefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.meltefen.home.R;

public abstract class DialogRewardReturnBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView giftImg;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final ImageView rewardClose;

  @NonNull
  public final ImageView rewardGet;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow alphabetical field order, so rewardClose precedes rewardGet. Both are
   * ImageView, so swapping them would compile but wire each field to the other's view.
   */
  public DialogRewardReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView giftImg, ConstraintLayout llBg, ImageView rewardClose, ImageView rewardGet,
      TextView tvName, TextView tvTitle) {
    // The local field count passes through unchanged; the subclass decides how many observable
    // fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImg = giftImg;
    this.llBg = llBg;
    this.rewardClose = rewardClose;
    this.rewardGet = rewardGet;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRewardReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, making this equivalent to the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root immediately; false only uses root for
    // layout params.
    return ViewDataBinding.<DialogRewardReturnBinding>inflateInternal(inflater, R.layout.dialog_reward_return, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root has no parent layout params until it is placed in a
    // container.
    return ViewDataBinding.<DialogRewardReturnBinding>inflateInternal(inflater, R.layout.dialog_reward_return, null, false, component);
  }

  public static DialogRewardReturnBinding bind(@NonNull View view) {
    // The view passed should be the root of a view inflated from dialog_reward_return.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build this layout's binding; the cast relies on the view
    // coming from that layout.
    return (DialogRewardReturnBinding)bind(component, view, R.layout.dialog_reward_return);
  }
}
