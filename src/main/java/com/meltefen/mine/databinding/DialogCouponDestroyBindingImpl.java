/*
 * Concrete binding for the coupon destroy dialog. The static table gives four view ids their slots
 * in the array that mapBindings fills while it walks the tree under root, and slot 0 holds the
 * root FrameLayout. The constructor passes those slots to the base class, tags the root with this
 * binding and marks it dirty. The layout binds no expressions, so mDirtyFlags only records whether
 * a rebind is pending. invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, each under this object's lock.
 */
package com.meltefen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mh55.easy.widget.ClearWriteEditText;
import com.meltefen.mine.R;

public class DialogCouponDestroyBindingImpl extends DialogCouponDestroyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers start at 1 because mapBindings keeps slot 0 for the layout root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mCode, 1);
    sViewsWithIds.put(R.id.sms, 2);
    sViewsWithIds.put(R.id.submitSure, 3);
    sViewsWithIds.put(R.id.submitDestroy, 4);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * The flag starts with all bits set, so the binding reports pending work even before the
   * constructor's invalidateAll narrows the flag to 1.
   */
  private long mDirtyFlags = -1L;

  public DialogCouponDestroyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the array size: the root at slot 0 plus the four ids mapped to slots 1 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogCouponDestroyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed in the base constructor's parameter order, not slot order. For example,
    // submitDestroy comes from slot 4 and submitSure from slot 3, as the table assigns them.
    super(bindingComponent, root, 0
        , (ClearWriteEditText) bindings[1]
        , (TextView) bindings[2]
        , (ShapeTextView) bindings[4]
        , (ShapeTextView) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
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
      // This returns true for any id and stores nothing, so no variable ever reaches the views.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so clearing the flag is the whole rebind, and
      // hasPendingBindings turns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
