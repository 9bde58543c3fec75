/*
 * Binds the item_mine_value views into the base fields and tracks whether a rebind is pending. The
 * public constructor collects a four-slot array through mapBindings, with the root at slot 0 and
 * mTitle, mTime and mNumber at slots 1 to 3. The private constructor casts them in the base order
 * mNumber, mTime, mTitle. One long flag under the instance lock is set by invalidateAll, reported
 * by hasPendingBindings and cleared by executeBindings.
 */
package com.meltefen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltefen.mine.R;

public class ItemMineValueBindingImpl extends ItemMineValueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitle, 1);
        sViewsWithIds.put(R.id.mTime, 2);
        sViewsWithIds.put(R.id.mNumber, 3);
    }
    /**
     * The ShapeConstraintLayout root is kept here only so its tag can be cleared in the
     * constructor.
     */
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemMineValueBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineValueBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 3 fills mNumber first and slot 1 fills mTitle last, reversing the order of the id
        // table.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests its first rebind.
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
    /**
     * Every bit is set at construction; invalidateAll then narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
