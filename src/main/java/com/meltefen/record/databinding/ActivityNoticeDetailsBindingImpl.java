/*
 * Concrete binding for the notice details layout. It has no variables or observed fields, so the
 * dirty flag only records whether an initial binding pass is pending. invalidateAll sets the flag
 * and requests a rebind, and executeBindings clears it.
 */
package com.meltefen.record.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltefen.record.R;

public class ActivityNoticeDetailsBindingImpl extends ActivityNoticeDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the array mapBindings returns; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1 makes hasPendingBindings true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.noticeTitle, 1);
        sViewsWithIds.put(R.id.noticeTime, 2);
        sViewsWithIds.put(R.id.noticeDes, 3);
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
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    public ActivityNoticeDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The 4 is the array size: the root plus the three TextViews with ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityNoticeDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Per sViewsWithIds, slot 3 is noticeDes, 2 is noticeTime and 1 is noticeTitle, matching
        // the superclass parameter order.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[0], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[1]);
        // The root's layout tag is cleared once matched; setRootTag then records this binding on
        // the view.
        this.main.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
