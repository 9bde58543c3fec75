/*
 * Concrete binding for the record fragment, which wraps one included layout. invalidateAll,
 * executeBindings and setLifecycleOwner all pass through to the included binding.
 * hasPendingBindings reports work if either binding has any. The include is observed as field 0,
 * so its changes arrive through onFieldChange and set bit 1 of the dirty flags.
 */
package com.meltefen.record.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mh55.easy.R;
import com.mh55.easy.databinding.LayoutRecyclerSmartrefreshBinding;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        sIncludes = includedLayouts;
        // The root, slot 0, includes layout_recycler_smartrefresh, whose binding lands at index 1
        // of the mapped array.
        includedLayouts.setIncludes(0, new String[]{"layout_recycler_smartrefresh"}, new int[]{1}, new int[]{R.layout.layout_recycler_smartrefresh});
        sViewsWithIds = null;
    }

    public FragmentRecordBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Array size 2: the root plus the included binding.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private FragmentRecordBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (LayoutRecyclerSmartrefreshBinding) objArr[1]);
        // Links the included binding to this one so its rebind requests are scheduled through this
        // binding.
        setContainedBinding(this.mIncludeLayout);
        this.mboundView0 = (FrameLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh and bit 1 a change in the include, so an invalidated
            // binding reads 2 and a later include change makes it 3.
            this.mDirtyFlags = 2L;
        }
        this.mIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when this binding's own flags are clear, so the included binding decides
        // the answer.
        return this.mIncludeLayout.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work within this pass.
        ViewDataBinding.executeBindingsOn(this.mIncludeLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only field 0, the included binding, is observed.
        if (i != 0) {
            return false;
        }
        return onChangeMIncludeLayout((LayoutRecyclerSmartrefreshBinding) obj, i2);
    }

    private boolean onChangeMIncludeLayout(LayoutRecyclerSmartrefreshBinding layoutRecyclerSmartrefreshBinding, int i) {
        // Only a change with id 0, the catch-all id, marks this binding dirty; other property ids
        // return false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }
}
