/*
 * Assigns the three views of the coupon-list item to the base fields and keeps a dirty flag for
 * pending rebinds. mapBindings returns a four-slot array with the root at slot 0 and freezeStatus,
 * couponNumber and couponTime at slots 1 to 3. The private constructor casts each slot into the
 * base constructor. invalidateAll sets the flag and requests a rebind, hasPendingBindings reads
 * it, and executeBindings clears it without setting any view value.
 */
package com.meltefen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltefen.mine.R;

public class ItemMyCouponListBindingImpl extends ItemMyCouponListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.freezeStatus, 1);
        sViewsWithIds.put(R.id.couponNumber, 2);
        sViewsWithIds.put(R.id.couponTime, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyCouponListBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyCouponListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base order is couponNumber, couponTime, freezeStatus, so slots 2, 3 and 1 are
        // passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding after its layout tag has been cleared.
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
        // There are no expressions to evaluate, so a rebind only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
