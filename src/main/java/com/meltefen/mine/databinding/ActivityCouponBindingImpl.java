/*
 * Locates the eleven views with ids and the root of activity_coupon in one mapBindings pass, casts
 * each slot to its view type and passes them to the abstract parent in its parameter order,
 * keeping the root in a private field. No variables or observable fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear one dirty bit under the instance
 * lock.
 */
package com.meltefen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meltefen.mine.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this table, 1 to 11, with slot 0 kept for the root, so the
        // array below has 12 entries.
        sViewsWithIds.put(R.id.mergeCoupon, 1);
        sViewsWithIds.put(R.id.llSort, 2);
        sViewsWithIds.put(R.id.sortList, 3);
        sViewsWithIds.put(R.id.mSpinnerWhite, 4);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
        sViewsWithIds.put(R.id.llSelectMerge, 7);
        sViewsWithIds.put(R.id.mLabelsView, 8);
        sViewsWithIds.put(R.id.selectAll, 9);
        sViewsWithIds.put(R.id.mergePrice, 10);
        sViewsWithIds.put(R.id.mergeSubmit, 11);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: slot 7 (llSelectMerge) comes first,
        // slot 1 (mergeCoupon) is seventh and slot 3 (sortList) is last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (com.mh55.easy.widget.LabelsView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.meltefen.common.widget.spinner.CoustomSpinner) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root, which the parent does not expose, so it is held here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag now that mapBindings has found the view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that it can be found from the view later.
        setRootTag(root);
        // Queues the first pass, and until it runs hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit that this layout uses.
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
        // No variable ids are handled, so the value is discarded and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
