/*
 * Builds the order item binding. mapBindings fills six slots from the root's tree, and the private
 * constructor casts slots 1 to 5 (a plain View, a ShapeableImageView and three TextViews) into
 * ItemOrderBinding, then marks itself dirty. executeBindings only clears mDirtyFlags, since
 * setVariable stores nothing and onFieldChange never reports a change.
 */
package com.meltefen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltefen.mine.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.line, 1);
    sViewsWithIds.put(R.id.orderImg, 2);
    sViewsWithIds.put(R.id.orderName, 3);
    sViewsWithIds.put(R.id.orderNumber, 4);
    sViewsWithIds.put(R.id.orderStatus, 5);
  }
  /**
   * -1L has all bits set. invalidateAll in the constructor lowers it to 0x1, and executeBindings
   * lowers it to 0.
   */
  private long mDirtyFlags = -1L;

  public ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  /**
   * Accepts and ignores any id, returning true.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
