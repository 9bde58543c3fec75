/*
 * Concrete binding that the coupon mapper builds once the root tag matches fragment_coupon. The
 * constructor lets mapBindings gather the views into an array by slot, passes slots 1 to 3 up as
 * the named fields and schedules a first pass. With no variables, that pass only clears the dirty
 * flag.
 */
package com.meltefen.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mh55.easy.widget.title.TitleBar;
import com.meltefen.coupon.R;

public class FragmentCouponBindingImpl extends FragmentCouponBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /** The root is slot 0 and the three named views are slots 1 to 3. */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, every bit set, so the binding counts as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;
    private final LinearLayoutCompat mboundView0;

    static {
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.mTabLayout, 2);
        sViewsWithIds.put(R.id.mViewPager, 3);
    }

    public FragmentCouponBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCouponBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each cast must match the view's class in the layout, or construction fails with
        // ClassCastException.
        super(dataBindingComponent, view, 0, (TabLayout) objArr[2], (TitleBar) objArr[1], (ViewPager2) objArr[3]);
        this.mboundView0 = (LinearLayoutCompat) objArr[0];
        // The plain layout tag is cleared once mapped; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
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
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observables are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind; resetting the flags is what makes hasPendingBindings report false
            // afterwards.
            this.mDirtyFlags = 0L;
        }
    }
}
