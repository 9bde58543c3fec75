/*
 * Concrete binding for the settings layout, which has ids but no binding expressions. The
 * constructor maps every id to a slot, hands the views to the base class and clears the root's
 * tag. After that, executeBindings only resets the dirty flag. No variables or observables exist,
 * so setVariable and onFieldChange change nothing.
 */
package com.meltefen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltefen.mine.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 12; slot 0 is reserved for the root, so mapBindings
        // needs 13 slots.
        sViewsWithIds.put(R.id.actionUpdatePassword, 1);
        sViewsWithIds.put(R.id.actionUpdatePasswordPay, 2);
        sViewsWithIds.put(R.id.actionDestroyAccount, 3);
        sViewsWithIds.put(R.id.actionAppVersion, 4);
        sViewsWithIds.put(R.id.appVersion, 5);
        sViewsWithIds.put(R.id.actionAppCache, 6);
        sViewsWithIds.put(R.id.appCache, 7);
        sViewsWithIds.put(R.id.actionTextUser, 8);
        sViewsWithIds.put(R.id.actionTextPrivate, 9);
        sViewsWithIds.put(R.id.actionTextFriend, 10);
        sViewsWithIds.put(R.id.actionAccountOut, 11);
        sViewsWithIds.put(R.id.appIp, 12);
    }

    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's alphabetical parameters: slot 11
        // (actionAccountOut) comes first and slot 0, the root, goes last as main. Swapping two
        // entries would attach a field to the wrong view or fail the cast.
        super(bindingComponent, root, 0
                , (com.hjq.shape.view.ShapeTextView) bindings[11]
                , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[6]
                , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[4]
                , (com.hjq.shape.view.ShapeTextView) bindings[3]
                , (com.hjq.shape.view.ShapeTextView) bindings[10]
                , (com.hjq.shape.view.ShapeTextView) bindings[9]
                , (com.hjq.shape.view.ShapeTextView) bindings[8]
                , (com.hjq.shape.view.ShapeTextView) bindings[1]
                , (com.hjq.shape.view.ShapeTextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
        // The root's binding tag was only needed by mapBindings and is cleared.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; it just schedules one empty pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any variable id without storing it.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind, so the pass just clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
