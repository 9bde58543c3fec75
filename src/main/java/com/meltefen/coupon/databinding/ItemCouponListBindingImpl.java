/*
 * Concrete binding for one coupon list row, created by the mapper once the tag reads
 * "layout/item_coupon_list_0". mapBindings fills four slots, and the constructor hands slots 1 to
 * 3 up as logo, name and price. The first scheduled pass only clears the dirty flag because
 * nothing is bound.
 */
package com.meltefen.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.meltefen.coupon.R;

public class ItemCouponListBindingImpl extends ItemCouponListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /** The root is slot 0 and the three named views are slots 1 to 3. */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so a new binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1;
    private final ShapeLinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.price, 3);
    }

    public ItemCouponListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemCouponListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (TextView) objArr[2], (TextView) objArr[3]);
        // The root must be a ShapeLinearLayout in the layout, or this cast fails at construction.
        this.mboundView0 = (ShapeLinearLayout) objArr[0];
        // Clearing the plain tag and then calling setRootTag leave the root pointing at this
        // binding rather than at the layout name.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // The only work is clearing the flags, after which hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }
    }
}
