/*
 * Concrete binding for activity_coupon_destroy: it locates each view once and passes them to the
 * parent's fields, and it keeps a dirty flag although it binds no data. mapBindings walks the view
 * tree and fills an 11-slot array, placing each view listed in sViewsWithIds at its slot and the
 * root at slot 0. The constructor then casts every slot to its field's type. With no variables or
 * observables, executeBindings only clears the flag that invalidateAll sets.
 */
package com.meltefen.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltefen.mine.R;

public class ActivityCouponDestroyBindingImpl extends ActivityCouponDestroyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots must be distinct and below 11, the array size given to mapBindings; 0 is left out
        // because it belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srcBg, 1);
        sViewsWithIds.put(R.id.cl_top_view, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.whyDestroy, 4);
        sViewsWithIds.put(R.id.mSmartRefresh, 5);
        sViewsWithIds.put(R.id.mAppBarLayout, 6);
        sViewsWithIds.put(R.id.ctl_layout, 7);
        sViewsWithIds.put(R.id.mEditCouponCode, 8);
        sViewsWithIds.put(R.id.submitDestroy, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
    }

    public ActivityCouponDestroyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCouponDestroyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the table: R.id.back sits at slot 3, so bindings[3] becomes back as
        // a TextView, and a type mismatch would throw ClassCastException here. Zero local fields
        // are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[8]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        // Clears the root's tag after mapping has used it, ties this binding to root, and
        // schedules a first pass.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for a full rebind; it is set before requestRebind so the
                // scheduled pass finds work pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id and value are accepted with a true result.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
