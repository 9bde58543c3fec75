/*
 * Concrete binding for activity_activies_list. It has no bound variables of its own and only
 * passes work on to the included refresh-list binding. The public constructor maps the inflated
 * tree into a four-slot array and hands the slots to the parent constructor. It then registers the
 * included binding as contained and calls invalidateAll, which marks this binding dirty and
 * schedules a rebind. executeBindings then clears mDirtyFlags and runs the included binding's
 * pending work. hasPendingBindings reports dirty state in either binding.
 */
package com.meltefen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.mh55.easy.databinding.LayoutRecyclerSmartrefreshBinding;
import com.meltefen.home.R;

public class ActivityActiviesListBindingImpl extends ActivityActiviesListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has four slots. Slot 0 is the root, slot 1 is the ShapeFrameLayout holding the
    // include, slot 2 is the included binding and slot 3 is the close view found by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    String[] includeLayouts = new String[] {"layout_recycler_smartrefresh"};
    int[] includeIndexes = new int[] {2};
    int[] includeLayoutIds = new int[] {com.mh55.easy.R.layout.layout_recycler_smartrefresh};
    // The entry at index 1 means the include sits inside the view in slot 1, and includeIndexes
    // puts the binding created for it into slot 2.
    sIncludes.layouts[1] = includeLayouts;
    sIncludes.indexes[1] = includeIndexes;
    sIncludes.layoutIds[1] = includeLayoutIds;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 3);
  }

  /**
   * Bit 0x1 marks a change reported by the included binding and bit 0x2 marks a full invalidation.
   * Starting at -1, with all bits set, keeps hasPendingBindings true until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  private final ShapeFrameLayout mboundView1;

  public ActivityActiviesListBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int internalId, Object arg0) {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Nothing is bound in this layout itself, so the only work left is flushing whatever the
    // included binding has pending.
    ViewDataBinding.executeBindingsOn(mIncludeLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean outer binding can still report pending work when its included binding is dirty.
    if (mIncludeLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well, so one rebind refreshes both levels.
    mIncludeLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    while (true) {
      // Local field 0 is the included binding, the only observed field, because the parent
      // constructor was given a count of 1.
      if (localFieldId != 0) {
        return false;
      }
      return onChangeMIncludeLayout((LayoutRecyclerSmartrefreshBinding) object, fieldId);
    }
  }

  private boolean onChangeMIncludeLayout(LayoutRecyclerSmartrefreshBinding checkedInstance,
      int fieldId) {
    while (true) {
      // Only field id 0 of the included binding sets dirty bit 0x1. Any other id is reported as
      // not handled.
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
    }
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded so that observable data inside the included layout follows the same
    // lifecycle.
    mIncludeLayout.setLifecycleOwner(lifecycleOwner);
  }

  private ActivityActiviesListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (ImageView) bindings[3], (LayoutRecyclerSmartrefreshBinding) bindings[2], (LinearLayoutCompat) bindings[0]);
    // Registering the included binding as contained links its changes and rebinds to this outer
    // binding.
    setContainedBinding(this.mIncludeLayout);
    // Clearing the tags the mapping step used leaves the views' tags free for other code.
    // setRootTag then stores this binding on the root view.
    this.main.setTag(null);
    this.mboundView1 = (ShapeFrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
