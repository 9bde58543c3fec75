/*
 * Holds references to the eleven views of the activity_coupon layout, among them a
 * SmartRefreshLayout, a RecyclerView, a CoustomSpinner, a LabelsView and several TextView and
 * ShapeTextView controls. Instances are built through the static factories, which pass the fixed
 * layout id to the ViewDataBinding bind or inflateInternal helpers, and the concrete subclass
 * supplies the views in constructor order.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh55.easy.widget.LabelsView;
import com.meltefen.common.widget.spinner.CoustomSpinner;
import com.meltefen.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  public final LinearLayoutCompat llSelectMerge;

  public final ShapeLinearLayout llSort;

  public final LabelsView mLabelsView;

  public final RecyclerView mRecyclerView;

  public final SmartRefreshLayout mSmartRefreshLayout;

  public final CoustomSpinner mSpinnerWhite;

  public final ShapeTextView mergeCoupon;

  public final TextView mergePrice;

  public final ShapeTextView mergeSubmit;

  public final TextView selectAll;

  public final TextView sortList;

  /**
   * Parameters come in alphabetical field order, not layout order (llSelectMerge first, sortList
   * last), so callers must pass views in exactly this sequence.
   */
  public ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llSelectMerge, ShapeLinearLayout llSort, LabelsView mLabelsView,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      CoustomSpinner mSpinnerWhite, ShapeTextView mergeCoupon, TextView mergePrice,
      ShapeTextView mergeSubmit, TextView selectAll, TextView sortList) {
    // super gets the observed-field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectMerge = llSelectMerge;
    this.llSort = llSort;
    this.mLabelsView = mLabelsView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mSpinnerWhite = mSpinnerWhite;
    this.mergeCoupon = mergeCoupon;
    this.mergePrice = mergePrice;
    this.mergeSubmit = mergeSubmit;
    this.selectAll = selectAll;
    this.sortList = sortList;
  }

  public static ActivityCouponBinding bind(View view) {
    // Passing null selects the default DataBindingComponent.
    return bind(view, null);
  }

  public static ActivityCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityCouponBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the binding's root stays detached until the caller adds it to
    // a view.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityCouponBinding bind(View view, Object component) {
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }

  @Deprecated
  public static ActivityCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id selects this layout's binding, and the cast narrows the result.
    return (ActivityCouponBinding)inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCouponBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityCouponBinding)inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }
}
