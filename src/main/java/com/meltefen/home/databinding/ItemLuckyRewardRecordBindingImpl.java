/*
 * Shows a LuckyRewardRecord's prize_title and create_at in the two text views under the root
 * layout. A record reaches mBean through setBean, or through setVariable with id 1; this sets
 * dirty bit 0x1. invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the
 * lock, and when either bit is set it reads the record and writes both texts. The texts are
 * therefore written once after construction, and again after each new record.
 */
package com.meltefen.home.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.meltefen.home.http.LuckyRewardRecord;

public class ItemLuckyRewardRecordBindingImpl extends ItemLuckyRewardRecordBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Null: slots are filled only from tagged bound views, where 0 is the root and 1 and 2 are the
   * two text views.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private final TextView mboundView1;

  private final TextView mboundView2;

  /**
   * -1 marks all bits dirty until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemLuckyRewardRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root and the two bound text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemLuckyRewardRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
        );
    // The tags on the root and both text views are cleared before setRootTag stores this binding
    // on the root.
    this.main.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means everything is invalid; bit 0x1 is the bean. executeBindings tests both
        // with the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 1 maps to the bean; any other id is refused with false.
    if (1 == variableId) {
      setBean((LuckyRewardRecord) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBean(LuckyRewardRecord Bean) {
    // The field is written before the flag is set, so the executeBindings pass that the flag
    // triggers reads this record.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires the same id 1 that setVariable accepts, so observers of this binding see the new bean.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so a setBean arriving during the update
        // sets a fresh bit and causes another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LuckyRewardRecord bean = mBean;
    java.lang.String beanPrizeTitle = null;
    java.lang.String beanCreateAt = null;

    // Example: just after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the texts
    // are written; after setBean alone the flags are 0x1, and the same branch runs.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves both strings null, and null is what gets passed to
        // TextViewBindingAdapter.setText.
        if (bean != null) {
            // read bean.prize_title
            beanPrizeTitle = bean.getPrize_title();
            // read bean.create_at
            beanCreateAt = bean.getCreate_at();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // mboundView1 receives prize_title and mboundView2 receives create_at.
        TextViewBindingAdapter.setText(this.mboundView1, beanPrizeTitle);
        TextViewBindingAdapter.setText(this.mboundView2, beanCreateAt);
    }
  }
}
