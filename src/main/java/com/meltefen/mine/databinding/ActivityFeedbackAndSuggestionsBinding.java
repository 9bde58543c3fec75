/*
 * Exposes the eight id-carrying views of the activity_feedback_and_suggestions layout as final
 * fields and offers static inflate and bind methods for it. The short overloads supply
 * DataBindingUtil's default component and delegate to deprecated Object-typed overloads, which
 * call ViewDataBinding with the fixed layout id. Views reach the constructor already resolved by
 * the subclass that maps them.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.mh55.easy.widget.ClearWriteEditText;
import com.mh55.easy.widget.LabelsView;
import com.meltefen.mine.R;

/**
 * The root LinearLayout has no field here; only the concrete subclass keeps a reference to it.
 */
public abstract class ActivityFeedbackAndSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final ClearWriteEditText etFeedbackContent;

  @NonNull
  public final ClearWriteEditText etLinkman;

  @NonNull
  public final ClearWriteEditText etPhone;

  @NonNull
  public final LabelsView mLabelsView;

  @NonNull
  public final RecyclerView mRecyclerViewPic;

  @NonNull
  public final ShapeTextView stvConfirm;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final ShapeTextView tvSelectFeedbackType;

  /**
   * Stores each resolved view as passed. Argument order must agree with the subclass's super call,
   * because three ClearWriteEditText and two ShapeTextView parameters share types and a swap would
   * still compile.
   */
  public ActivityFeedbackAndSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearWriteEditText etFeedbackContent, ClearWriteEditText etLinkman,
      ClearWriteEditText etPhone, LabelsView mLabelsView, RecyclerView mRecyclerViewPic,
      ShapeTextView stvConfirm, AppCompatTextView tvNum, ShapeTextView tvSelectFeedbackType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedbackContent = etFeedbackContent;
    this.etLinkman = etLinkman;
    this.etPhone = etPhone;
    this.mLabelsView = mLabelsView;
    this.mRecyclerViewPic = mRecyclerViewPic;
    this.stvConfirm = stvConfirm;
    this.tvNum = tvNum;
    this.tvSelectFeedbackType = tvSelectFeedbackType;
  }

  /**
   * Forwards the parent and the attach choice unchanged, with the default component.
   */
  @NonNull
  public static ActivityFeedbackAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result has no parent yet; the caller decides where to add its root.
   */
  @NonNull
  public static ActivityFeedbackAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view tree already inflated from this layout.
   */
  @NonNull
  public static ActivityFeedbackAndSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever parent is passed, the binding always describes
    // activity_feedback_and_suggestions.
    return ViewDataBinding.<ActivityFeedbackAndSuggestionsBinding>inflateInternal(inflater, R.layout.activity_feedback_and_suggestions, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityFeedbackAndSuggestionsBinding>inflateInternal(inflater, R.layout.activity_feedback_and_suggestions, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackAndSuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this class.
    return (ActivityFeedbackAndSuggestionsBinding)bind(component, view, R.layout.activity_feedback_and_suggestions);
  }

}
