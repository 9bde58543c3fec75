/*
 * Concrete binding for the coupon order row. A static table assigns eight view ids their slots in
 * the array that mapBindings fills while traversing the tree under root, and slot 0 is the root
 * ShapeConstraintLayout. The constructor casts the slots into the base fields, registers this
 * binding on the root and marks it dirty. The layout has no bound expressions, so the only state
 * is the dirty flag. invalidateAll sets the flag, executeBindings clears it and hasPendingBindings
 * tests it, each inside a synchronized block.
 */
package com.meltefen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.meltefen.mine.R;

public class ItemCouponOrderBindingImpl extends ItemCouponOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slot numbers run from 1 to 8 because index 0 of the bindings array is kept for the
    // layout root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.orderTime, 1);
    sViewsWithIds.put(R.id.orderStatus, 2);
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.orderTitle, 4);
    sViewsWithIds.put(R.id.orderNumber, 5);
    sViewsWithIds.put(R.id.orderSinglePrice, 6);
    sViewsWithIds.put(R.id.orderAllPrice, 7);
    sViewsWithIds.put(R.id.orderStatusHint, 8);
  }

  // views
  @NonNull
  private final ShapeConstraintLayout mboundView0;

  /**
   * The flag starts at -1, so the binding counts as dirty before invalidateAll has run.
   */
  private long mDirtyFlags = -1L;

  public ItemCouponOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 is the size of the bindings array: eight mapped slots plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemCouponOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments are picked in the base constructor's order. For example, the first parameter,
    // line, comes from slot 3, and the last, orderTitle, comes from slot 4.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    // The root's tag is cleared after lookup, and the next line stores this binding on the root so
    // later binds of the same view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (mDirtyFlags != 0);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, because the local field count is 0, so this is never
    // asked to trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views. Resetting the flag only makes hasPendingBindings report
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
