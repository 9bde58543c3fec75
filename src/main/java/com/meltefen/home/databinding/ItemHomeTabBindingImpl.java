/*
 * Concrete binding for the home tab item. Its constructor pulls the LinearLayoutCompat root and
 * two children out of a three-slot array by id, hands the children to the parent's fields, and
 * marks itself dirty. No variables are bound, so executeBindings only clears the synchronized
 * dirty flag that invalidateAll sets.
 */
package com.meltefen.home.databinding;

import com.meltefen.home.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;


public class ItemHomeTabBindingImpl extends ItemHomeTabBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so R.id.mTabIcon gets slot 1 and R.id.mTabName gets slot 2.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mTabIcon, 1);
    sViewsWithIds.put(R.id.mTabName, 2);
  }

  private final LinearLayoutCompat mboundView0;

  /**
   * -1 makes every bit dirty until the constructor's invalidateAll sets 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeTabBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root, the icon and the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The icon comes from slot 1 and the name from slot 2, matching the ids registered above.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests that executeBindings run.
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
        // Nonzero, including the initial -1, means a rebind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Returns true for any id while storing nothing; no variable fields exist here.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
