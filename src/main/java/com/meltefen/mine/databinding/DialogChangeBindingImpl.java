/*
 * Concrete binding for the dialog_change layout. It maps the nine id'd views to slots, passes them
 * to DialogChangeBinding in its parameter order and keeps the root FrameLayout privately. With no
 * variables or expressions, executeBindings only clears the single dirty bit that invalidateAll
 * sets.
 */
package com.meltefen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltefen.mine.R;

public class DialogChangeBindingImpl extends DialogChangeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 hold the ids and slot 0 is the root FrameLayout, hence the ten slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.llBg, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.mCoustomSpinner, 3);
        sViewsWithIds.put(R.id.rateHint, 4);
        sViewsWithIds.put(R.id.editNumber, 5);
        sViewsWithIds.put(R.id.tvAll, 6);
        sViewsWithIds.put(R.id.balanceHint, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.sure, 9);
    }

    // views
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to the base constructor's parameters: slot 7 is balanceHint, 8 cancel, 5
        // editNumber, and so on. Each cast must match the view class in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (com.hjq.shape.view.ShapeTextView) bindings[8]
                , (com.mh55.easy.widget.ClearWriteEditText) bindings[5]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
                , (com.meltefen.common.widget.spinner.CoustomSpinner) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.hjq.shape.view.ShapeTextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // The root has no id, so it is kept here rather than in a public base field, and its tag
        // is cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set once so the first pass runs; there is nothing else to refresh.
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
        // Every variable id is reported as set, though none is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
