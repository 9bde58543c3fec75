/*
 * Concrete binding for activity_coupon_details. It binds no variables and mostly relays work to
 * the included refresh-list binding. The public constructor maps the tree into six slots and
 * passes them to the parent constructor. It then marks the included binding as contained and calls
 * invalidateAll, which sets a dirty bit, invalidates the included binding and schedules a rebind.
 * On rebind, executeBindings clears mDirtyFlags and flushes the included binding.
 * hasPendingBindings checks this binding first and then the included one.
 */
package com.meltefen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mh55.easy.databinding.LayoutRecyclerSmartrefreshBinding;
import com.mh55.easy.widget.title.TitleBar;
import com.meltefen.common.widget.spinner.CoustomSpinner;
import com.meltefen.home.R;

public class ActivityCouponDetailsBindingImpl extends ActivityCouponDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has six slots. Slot 0 is the root FrameLayout, slot 1 is the LinearLayoutCompat
    // holding the include and slot 2 is the included binding. Slots 3 to 5 are the title bar, the
    // spinner and the push-coupon image, looked up by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    String[] includeLayouts = new String[] {"layout_recycler_smartrefresh"};
    int[] includeIndexes = new int[] {2};
    int[] includeLayoutIds = new int[] {com.mh55.easy.R.layout.layout_recycler_smartrefresh};
    // The include lives under the view in slot 1, and its binding is placed into slot 2 as given
    // by includeIndexes.
    sIncludes.layouts[1] = includeLayouts;
    sIncludes.indexes[1] = includeIndexes;
    sIncludes.layoutIds[1] = includeLayoutIds;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTitleBar, 3);
    sViewsWithIds.put(R.id.mCoustomSpinner, 4);
    sViewsWithIds.put(R.id.mPushCoupon, 5);
  }

  /**
   * Bit 0x1 records a change in the included binding and bit 0x2 a full invalidation. The initial
   * -1 sets every bit, so the binding counts as pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayoutCompat mboundView1;

  public ActivityCouponDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int internalId, Object arg0) {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This layout has no expressions of its own, so the included binding is the only thing to
    // execute.
    ViewDataBinding.executeBindingsOn(mIncludeLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending here, even when mDirtyFlags is
    // 0.
    if (mIncludeLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so the requested rebind refreshes both.
    mIncludeLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    while (true) {
      // Only local field 0, the included binding, is observed, which matches the field count of 1
      // passed to the parent constructor.
      if (localFieldId != 0) {
        return false;
      }
      return onChangeMIncludeLayout((LayoutRecyclerSmartrefreshBinding) object, fieldId);
    }
  }

  private boolean onChangeMIncludeLayout(LayoutRecyclerSmartrefreshBinding checkedInstance,
      int fieldId) {
    while (true) {
      // A change with field id 0 from the included binding sets bit 0x1 and is handled. Every
      // other id returns false.
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
    }
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding receives the same owner, so its observable data follows this screen's
    // lifecycle.
    mIncludeLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * The bindings array is indexed as set up in the static block, so the casts depend on that slot
   * order. For example, slot 4 is the spinner and slot 5 is the push-coupon image.
   */
  private ActivityCouponDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (CoustomSpinner) bindings[4], (LayoutRecyclerSmartrefreshBinding) bindings[2], (ImageView) bindings[5], (TitleBar) bindings[3], (FrameLayout) bindings[0]);
    // Marking the included binding as contained ties its changes and rebinds to this outer
    // binding.
    setContainedBinding(this.mIncludeLayout);
    this.main.setTag(null);
    this.mboundView1 = (LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    // Storing this binding on the root lets it be found again from the view. invalidateAll must
    // run last, once every field is set.
    setRootTag(root);
    invalidateAll();
  }
}
