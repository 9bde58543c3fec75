/*
 * Concrete binding for the coupon-price "my" item. The constructor collects the root and six child
 * views by id into a slot array, passes the children to the parent's fields, and marks the binding
 * dirty. No variables or observable fields are bound, so the dirty flag only records that a rebind
 * was requested, and executeBindings just clears it. Every access to mDirtyFlags is synchronized
 * on the instance.
 */
package com.meltefen.home.databinding;

import com.meltefen.home.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hjq.shape.layout.ShapeConstraintLayout;

public class ItemHomeCouponDetailsPriceMyBindingImpl extends ItemHomeCouponDetailsPriceMyBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each child id to a slot in the bindings array; slot 0 is the root, so these ids take
   * slots 1 through 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.price, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.phone, 4);
    sViewsWithIds.put(R.id.actionDown, 5);
    sViewsWithIds.put(R.id.actionBtn, 6);
  }

  private final ShapeConstraintLayout mboundView0;

  /**
   * Starts at -1, so every bit counts as dirty until invalidateAll in the constructor sets it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeCouponDetailsPriceMyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root plus the six ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemHomeCouponDetailsPriceMyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, actionBtn comes
    // from slot 6 because R.id.actionBtn was put at 6, and name comes from slot 3.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeTextView) bindings[6]
        , (com.hjq.shape.view.ShapeTextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    // Clears the root's tag so that setRootTag can then store this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for executeBindings to be scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id is reported as set, and nothing is stored; the class holds no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the parent is 0, so no observed field exists to report a
    // change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
