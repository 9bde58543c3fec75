/*
 * Binds the activity_feedback_details layout: seven views with ids become final fields, and static
 * inflate and bind methods produce a binding from a LayoutInflater or from an existing view.
 * Public overloads add DataBindingUtil's default component and route to deprecated Object-typed
 * overloads that call ViewDataBinding with the fixed layout id. The constructor stores views that
 * the concrete subclass has already found.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mh55.easy.widget.ClearWriteEditText;
import com.meltefen.mine.R;

/**
 * Two fields are plain TextView while the contact fields are ClearWriteEditText; the root
 * LinearLayout is not exposed.
 */
public abstract class ActivityFeedbackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView etFeedbackContent;

  @NonNull
  public final TextView etFeedbackRContent;

  @NonNull
  public final ClearWriteEditText etLinkMan;

  @NonNull
  public final ClearWriteEditText etPhone;

  @NonNull
  public final AppCompatTextView feedbackTime;

  @NonNull
  public final RecyclerView mRecyclerViewPic;

  @NonNull
  public final AppCompatTextView rFeedbackTime;

  /**
   * Parameters of equal type (two TextView, two ClearWriteEditText, two AppCompatTextView) must be
   * passed in this order by the subclass, because a swap would still compile.
   */
  public ActivityFeedbackDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etFeedbackContent, TextView etFeedbackRContent,
      ClearWriteEditText etLinkMan, ClearWriteEditText etPhone, AppCompatTextView feedbackTime,
      RecyclerView mRecyclerViewPic, AppCompatTextView rFeedbackTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedbackContent = etFeedbackContent;
    this.etFeedbackRContent = etFeedbackRContent;
    this.etLinkMan = etLinkMan;
    this.etPhone = etPhone;
    this.feedbackTime = feedbackTime;
    this.mRecyclerViewPic = mRecyclerViewPic;
    this.rFeedbackTime = rFeedbackTime;
  }

  /**
   * Keeps the caller's parent and attach flag; a null root means nothing is attached.
   */
  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned root has no parent until the caller adds it.
   */
  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds views already inflated from this layout.
   */
  @NonNull
  public static ActivityFeedbackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every path with a parent returns a binding for
    // activity_feedback_details.
    return ViewDataBinding.<ActivityFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_feedback_details, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, as inflate(inflater) expects.
    return ViewDataBinding.<ActivityFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_feedback_details, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding found for this layout id to this class.
    return (ActivityFeedbackDetailsBinding)bind(component, view, R.layout.activity_feedback_details);
  }

}
