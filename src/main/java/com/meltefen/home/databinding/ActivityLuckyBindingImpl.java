/*
 * Concrete binding for activity_lucky. It has no variables, includes or observed fields, so it
 * only locates views. The public constructor maps the tree into eight slots and passes slots 1 to
 * 7 to the parent constructor. It keeps the root FrameLayout from slot 0 in its own field. It then
 * calls invalidateAll, which sets the single dirty bit and schedules a rebind that executeBindings
 * answers by clearing the flags.
 */
package com.meltefen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.meltefen.home.R;
import com.meltefen.home.widget.lucky.LuckyDrawView;

public class ActivityLuckyBindingImpl extends ActivityLuckyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout includes no other layout, so sIncludes stays null.
    sIncludes = null;
    // The seven views found by id take slots 1 to 7, and with the root in slot 0 this makes the
    // eight slots given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mLuckyDrawView, 1);
    sViewsWithIds.put(R.id.startLucky, 2);
    sViewsWithIds.put(R.id.startLuckyText, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.close, 5);
    sViewsWithIds.put(R.id.rewardRecord, 6);
    sViewsWithIds.put(R.id.rewardRule, 7);
  }

  /**
   * Only bit 0x1 is ever set. Starting from -1 makes hasPendingBindings true until executeBindings
   * first clears it.
   */
  private long mDirtyFlags = -1L;

  /**
   * The root is held here rather than in a public field, because the parent class does not declare
   * one for it.
   */
  private final FrameLayout mboundView0;

  public ActivityLuckyBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int internalId, Object arg0) {
    return true;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound from expressions, so executing the bindings only resets the dirty state.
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
      // The field count passed to the parent constructor is 0, so no change is ever handled.
      return false;
    }
  }

  private ActivityLuckyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the slot numbers from the static block, not index order. For example, slot
    // 5 is close and slot 1 is mLuckyDrawView.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (LuckyDrawView) bindings[1], (ShapeTextView) bindings[6], (ShapeTextView) bindings[7], (FrameLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clearing the root's mapping tag and then calling setRootTag leaves this binding stored on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
