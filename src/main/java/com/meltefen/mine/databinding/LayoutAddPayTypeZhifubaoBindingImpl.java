/*
 * Concrete root-only binding for the add-pay-type layout. It maps one slot, clears the root's tag
 * and replaces it with this binding, then sets a single dirty bit that executeBindings clears
 * without touching any view.
 */
package com.meltefen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltefen.mine.R;

public class LayoutAddPayTypeZhifubaoBindingImpl extends LayoutAddPayTypeZhifubaoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
  }
  /**
   * Any nonzero value makes hasPendingBindings true. The field starts as all ones and becomes 0x1
   * in the constructor.
   */
  private long mDirtyFlags = -1L;

  public LayoutAddPayTypeZhifubaoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutAddPayTypeZhifubaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs in the constructor so the binding starts pending; the first pass only zeroes the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked so that writes here and reads in hasPendingBindings agree across threads.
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
