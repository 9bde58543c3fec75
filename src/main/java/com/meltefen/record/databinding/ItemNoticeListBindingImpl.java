/*
 * Concrete binding for a notice list row. The row has no variables or observed fields, so the
 * dirty flag only records whether an initial pass is pending. invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings clears it to 0. Views are located once in the constructor
 * through mapBindings and kept as final fields.
 */
package com.meltefen.record.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.meltefen.record.R;

public class ItemNoticeListBindingImpl extends ItemNoticeListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids to array slots: time 1, main 2, title 3, description 4; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 makes hasPendingBindings true from construction onward.
     */
    private long mDirtyFlags = -1;
    private final LinearLayoutCompat mboundView0;

    static {
        sViewsWithIds.put(R.id.noticeTime, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.noticeTitle, 3);
        sViewsWithIds.put(R.id.noticeDes, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // With no observed fields, no change ever marks the row dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    public ItemNoticeListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Array size 5: the root plus the four views with ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemNoticeListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ShapeLinearLayout) objArr[2], (TextView) objArr[4], (TextView) objArr[1], (TextView) objArr[3]);
        this.mboundView0 = (LinearLayoutCompat) objArr[0];
        // Clears the root's layout tag once matched; setRootTag then records this binding on the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
