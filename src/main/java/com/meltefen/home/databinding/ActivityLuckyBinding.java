/*
 * Typed handle for the views of layout activity_lucky. It exposes a close ImageView, a
 * LuckyDrawView, two ShapeTextViews named rewardRecord and rewardRule, a startLucky FrameLayout
 * with its startLuckyText and a tvTitle TextView. The root view is not exposed as a field. bind
 * and inflate without a component call DataBindingUtil.getDefaultComponent before delegating to
 * the deprecated overloads. There, ViewDataBinding creates the concrete binding for this layout
 * id, and the result is cast to this type. The constructor only stores the views handed over by
 * the subclass.
 */
package com.meltefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.meltefen.home.R;
import com.meltefen.home.widget.lucky.LuckyDrawView;

public abstract class ActivityLuckyBinding extends ViewDataBinding {
  public final ImageView close;

  public final LuckyDrawView mLuckyDrawView;

  public final ShapeTextView rewardRecord;

  public final ShapeTextView rewardRule;

  /**
   * startLucky is a FrameLayout, and startLuckyText is a separate TextView field rather than being
   * reached through it.
   */
  public final FrameLayout startLucky;

  public final TextView startLuckyText;

  public final TextView tvTitle;

  public ActivityLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LuckyDrawView mLuckyDrawView, ShapeTextView rewardRecord,
      ShapeTextView rewardRule, FrameLayout startLucky, TextView startLuckyText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.mLuckyDrawView = mLuckyDrawView;
    this.rewardRecord = rewardRecord;
    this.rewardRule = rewardRule;
    this.startLucky = startLucky;
    this.startLuckyText = startLuckyText;
    this.tvTitle = tvTitle;
  }

  public static ActivityLuckyBinding bind(View view) {
    // reading the mapper initializes DataBindingUtil
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ActivityLuckyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper initializes DataBindingUtil
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityLuckyBinding bind(View view,
      Object component) {
    // The layout id chooses which concrete binding ViewDataBinding builds. The cast assumes the
    // view was inflated from activity_lucky.
    return (ActivityLuckyBinding) ViewDataBinding.bind(component, view, R.layout.activity_lucky);
  }

  @Deprecated
  public static ActivityLuckyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The root and attachToRoot arguments are passed straight to inflation. With attachToRoot
    // false, root only supplies layout parameters.
    return (ActivityLuckyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lucky, root, attachToRoot, component);
  }

  public static ActivityLuckyBinding inflate(LayoutInflater inflater) {
    // reading the mapper initializes DataBindingUtil
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityLuckyBinding inflate(LayoutInflater inflater,
      Object component) {
    // This overload inflates with no parent and attachToRoot false, so the returned root still has
    // to be added by the caller.
    return (ActivityLuckyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lucky, null, false, component);
  }
}
