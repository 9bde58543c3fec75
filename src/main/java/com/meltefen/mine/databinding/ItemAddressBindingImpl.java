/*
 * Concrete binding for the item_address row. The static table maps seven view ids to slots in the
 * array that mapBindings fills from the tree under root, and slot 0 holds the root
 * ShapeConstraintLayout. The constructor casts those slots into the base fields, tags the root
 * with this binding and calls invalidateAll. With no expressions to evaluate, rebinding does
 * nothing but reset mDirtyFlags to 0. Each access to that flag happens under this object's lock.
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

public class ItemAddressBindingImpl extends ItemAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is the index of that view in the bindings array, starting at 1, after the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addressName, 1);
    sViewsWithIds.put(R.id.addressPhone, 2);
    sViewsWithIds.put(R.id.addressDetails, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.addressDefault, 5);
    sViewsWithIds.put(R.id.addressDelete, 6);
    sViewsWithIds.put(R.id.addressEdit, 7);
  }

  // views
  @NonNull
  private final ShapeConstraintLayout mboundView0;

  /**
   * The initial value of -1 has all bits set, so a pending rebind is reported from the moment the
   * object exists.
   */
  private long mDirtyFlags = -1L;

  public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 equals the root slot plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order. For example,
    // addressDefault is slot 5, and the View line is slot 4.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[4]
        );
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    // The root's tag is cleared once mapBindings has resolved it, and setRootTag then stores this
    // binding in its place.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The lock keeps this write from interleaving with a read in hasPendingBindings or the reset
      // in executeBindings on another thread.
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
      // This reports success for every variable id without keeping the value.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
