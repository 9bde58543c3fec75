/*
 * Concrete binding for dialog_pick_up_goods that looks up its seven views by id once and binds no
 * data. The public constructor runs mapBindings over the root, and the private one casts the array
 * slots into the parent's fields. It then marks the binding dirty. executeBindings later just
 * clears that mark, because no view depends on a variable.
 */
package com.meltefen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltefen.home.R;

public class DialogPickUpGoodsBindingImpl extends DialogPickUpGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a slot from 1 to 7 in registration order; slot 0 belongs to the root,
        // giving the 8 slots requested from mapBindings.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.pickTime, 3);
        sViewsWithIds.put(R.id.pickNumber, 4);
        sViewsWithIds.put(R.id.pickName, 5);
        sViewsWithIds.put(R.id.pickMobile, 6);
        sViewsWithIds.put(R.id.pickAddress, 7);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout root;

    public DialogPickUpGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPickUpGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's alphabetical argument order: pickAddress from slot
        // 7 comes second, and pickTime from slot 3 comes sixth. A local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root, cast to ShapeLinearLayout, so the layout's outer element must be
        // of that class.
        this.root = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // The tag mapBindings consumed is cleared, then setRootTag stores this binding on the root
        // view.
        this.root.setTag(null);
        setRootTag(root);
        // This leaves hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since the layout declares no variables with flags of their
                // own.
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
        boolean variableSet = true;
            // No variables exist, so the value is not kept and true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the count of watched fields is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole binding step; the views are not touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
