/*
 * Concrete binding for dialog_lucky_stat that finds its seventeen views by id once and binds no
 * data to them. The public constructor collects the views into an array via mapBindings, and the
 * private one hands them to the parent in its argument order. It then flags a rebind. Rebinding
 * only resets the dirty flag, so the views keep whatever callers set on them directly.
 */
package com.meltefen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltefen.home.R;

public class DialogLuckyStatBindingImpl extends DialogLuckyStatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow registration order, 1 to 17, with slot 0 left for the root, which is
        // why mapBindings is asked for 18 slots.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.mTypeName, 3);
        sViewsWithIds.put(R.id.llEdit1, 4);
        sViewsWithIds.put(R.id.editNumber, 5);
        sViewsWithIds.put(R.id.tvAll, 6);
        sViewsWithIds.put(R.id.mCoustomSpinner, 7);
        sViewsWithIds.put(R.id.changeRatio, 8);
        sViewsWithIds.put(R.id.llEdit2, 9);
        sViewsWithIds.put(R.id.editNumber2, 10);
        sViewsWithIds.put(R.id.tvAll2, 11);
        sViewsWithIds.put(R.id.balanceAll, 12);
        sViewsWithIds.put(R.id.llAddress, 13);
        sViewsWithIds.put(R.id.editName, 14);
        sViewsWithIds.put(R.id.editPhone, 15);
        sViewsWithIds.put(R.id.editAddress, 16);
        sViewsWithIds.put(R.id.sure, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public DialogLuckyStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so every view is located in one pass
        // over the tree rather than by separate lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogLuckyStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views alphabetically, so the first argument balanceAll comes from slot
        // 12 and the last, tvAll2, from slot 11. Each cast must match the class used in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[16]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[14]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[5]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[10]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.meltefen.common.widget.spinner.CoustomSpinner) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root, and it is cast to ConstraintLayout, so the layout's outer element
        // must be one.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that mapBindings read is cleared here, and setRootTag then stores this binding
        // on the root view.
        this.root.setTag(null);
        setRootTag(root);
        // This leaves the binding pending until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because the layout has no variables that need their own
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist in the layout, so the value is dropped; true is returned for any
            // id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is 0, so there is never a change to
        // act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This is all the binding step does; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
