/*
 * Concrete binding for activity_coupon_info. It has no variables, no includes and no observed
 * fields, so it only locates views. The public constructor maps the inflated tree into eight slots
 * and passes them to the parent constructor. It then tags the root and calls invalidateAll, which
 * sets the single dirty bit and schedules a rebind. executeBindings only clears that bit again.
 */
package com.meltefen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.meltefen.home.R;

public class ActivityCouponInfoBindingImpl extends ActivityCouponInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // sIncludes is null because this layout includes no other layout.
    sIncludes = null;
    // Slot 0 is the root and slots 1 to 7 are the views found by id, which gives the eight slots
    // used by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llPushRecovery, 1);
    sViewsWithIds.put(R.id.editTitle, 2);
    sViewsWithIds.put(R.id.editName, 3);
    sViewsWithIds.put(R.id.editPhone, 4);
    sViewsWithIds.put(R.id.editPrice, 5);
    sViewsWithIds.put(R.id.editNumber, 6);
    sViewsWithIds.put(R.id.sureRecovery, 7);
  }

  /**
   * Bit 0x1 is the only flag this binding uses. The initial -1 keeps the binding pending until the
   * first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityCouponInfoBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int internalId, Object arg0) {
    return true;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so running the bindings amounts to clearing the dirty
    // flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    while (true) {
      // The parent constructor was given a local field count of 0, so no observed field exists and
      // every change is reported as unhandled.
      return false;
    }
  }

  private ActivityCouponInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slot numbers from the static block. For example, slot 3 is editName and
    // slot 6 is editNumber, which is why the arguments are not in index order.
    super(bindingComponent, root, 0, (ShapeTextView) bindings[3], (ShapeTextView) bindings[6], (ShapeTextView) bindings[4], (ShapeTextView) bindings[5], (ShapeTextView) bindings[2], (LinearLayoutCompat) bindings[1], (FrameLayout) bindings[0], (ShapeTextView) bindings[7]);
    // Clearing the root's mapping tag frees it for other use. setRootTag then stores this binding
    // on the root view.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
