/*
 * Concrete binding for fragment_mine. The static table assigns each of fourteen view ids a slot in
 * the array that mapBindings fills by walking the tree under root, with the root FrameLayout in
 * slot 0. The constructor casts those slots into the base fields, stores this binding on the root
 * and schedules a first rebind. The layout binds no data, so executeBindings only clears the dirty
 * flag. That flag is read and written under the object's lock.
 */
package com.meltefen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.meltefen.mine.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These numbers are indices into the bindings array, not view ids. Numbering starts at 1
    // because mapBindings reserves index 0 for the layout root.
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.ivAuth, 3);
    sViewsWithIds.put(R.id.myCoupon, 4);
    sViewsWithIds.put(R.id.relMineScore, 5);
    sViewsWithIds.put(R.id.mineScore, 6);
    sViewsWithIds.put(R.id.mineOrder, 7);
    sViewsWithIds.put(R.id.mineAddress, 8);
    sViewsWithIds.put(R.id.actionOrder, 9);
    sViewsWithIds.put(R.id.actionPayment, 10);
    sViewsWithIds.put(R.id.actionRealName, 11);
    sViewsWithIds.put(R.id.actionFeedBack, 12);
    sViewsWithIds.put(R.id.actionHelper, 13);
    sViewsWithIds.put(R.id.actionTextSetting, 14);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * The flag starts at -1 (every bit set), so hasPendingBindings is true from the start, and
   * invalidateAll later sets the flag to exactly 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 15 is the array length: root slot 0 plus the fourteen mapped slots 1 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is taken by slot in the superclass parameter order. For example, the first
    // parameter, actionFeedBack, comes from slot 12, and avatar comes from slot 1, as in the
    // table.
    super(bindingComponent, root, 0
        , (ShapeTextView) bindings[12]
        , (ShapeTextView) bindings[13]
        , (ShapeTextView) bindings[9]
        , (ShapeTextView) bindings[10]
        , (ShapeTextView) bindings[11]
        , (ShapeTextView) bindings[14]
        , (ShapeableImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (ShapeTextView) bindings[4]
        , (TextView) bindings[2]
        , (RelativeLayout) bindings[5]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This records the binding on the root view, so a later bind or DataBindingUtil lookup on that
    // view returns this instance.
    setRootTag(root);
    // This marks the binding dirty and requests a rebind, which clears the flag when it runs.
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
    // The local field count passed to the base class is 0, so no observable is watched, and a
    // change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
