/*
 * Fills the four text-view fields of its base binding from a layout whose root is a
 * ShapeConstraintLayout, and keeps a dirty flag recording whether a rebind is pending. mapBindings
 * builds a five-slot array from the root at slot 0 and the ids listed in sViewsWithIds, and the
 * private constructor casts the slots into base fields. invalidateAll sets the flag and requests a
 * rebind. executeBindings only clears it, since no values are bound.
 */
package com.meltefen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltefen.mine.R;

public class ItemGoodsCouponDestroyResordBindingImpl extends ItemGoodsCouponDestroyResordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 4 in table order, so adding a view means extending this table and the
     * array size 5 together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.goodsName, 1);
        sViewsWithIds.put(R.id.couponCode, 2);
        sViewsWithIds.put(R.id.couponTime, 3);
        sViewsWithIds.put(R.id.couponNumber, 4);
    }
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemGoodsCouponDestroyResordBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCouponDestroyResordBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The base order is couponCode, couponNumber, couponTime, goodsName, so the slots are
        // passed as 2, 4, 3, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view once its layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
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
