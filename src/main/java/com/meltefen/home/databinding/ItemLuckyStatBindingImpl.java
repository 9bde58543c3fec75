/*
 * Concrete binding for the lucky-stat item. The constructor collects the ShapeConstraintLayout
 * root and four text views by id into a five-slot array, passes the text views to the parent's
 * fields, and marks itself dirty. With no variables bound, executeBindings only clears the dirty
 * flag, and every access to that flag is synchronized on the instance.
 */
package com.meltefen.home.databinding;

import com.meltefen.home.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hjq.shape.layout.ShapeConstraintLayout;

public class ItemLuckyStatBindingImpl extends ItemLuckyStatBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; name, details, time and number take slots 1 to 4 in that order.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mStatName, 1);
    sViewsWithIds.put(R.id.mStatDetails, 2);
    sViewsWithIds.put(R.id.mStatTime, 3);
    sViewsWithIds.put(R.id.mStatNumber, 4);
  }

  private final ShapeConstraintLayout mboundView0;

  /**
   * -1 marks all bits dirty until the constructor's invalidateAll sets 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemLuckyStatBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemLuckyStatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's order, not slot order: mStatDetails comes from slot 2 and
    // mStatNumber from slot 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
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
        // Any nonzero value, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Accepts every id and stores nothing; there are no variable fields.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can report a change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
