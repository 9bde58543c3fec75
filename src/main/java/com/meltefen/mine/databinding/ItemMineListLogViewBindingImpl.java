/*
 * Wires the six views of the log-list item layout into its base binding and keeps a pending-rebind
 * flag. mapBindings fills a six-slot array in which slot 0 is the root and slots 1 to 5 come from
 * sViewsWithIds. The private constructor casts each slot and passes slot 0 as the base field main,
 * so there is no separate root field. The flag is set by invalidateAll, checked by
 * hasPendingBindings and cleared by executeBindings, all under the instance lock.
 */
package com.meltefen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltefen.mine.R;

public class ItemMineListLogViewBindingImpl extends ItemMineListLogViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the child ids are listed here, at slots 1 to 5; the root occupies slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.setup_textview, 4);
        sViewsWithIds.put(R.id.tv_createdAt, 5);
    }

    public ItemMineListLogViewBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineListLogViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order and parameter order differ: iv_pic is slot 1 and goes first, while slot 0
        // goes second as main.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root tag is cleared through main, since main holds the slot 0 view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 so a full pass is pending; requestRebind then schedules the pending
                // bindings to run.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
