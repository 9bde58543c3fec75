/*
 * Finds the six views with ids and the root of activity_address_add_edit in one mapBindings pass
 * and passes them to the abstract parent in its parameter order. With no variables or observable
 * fields, the dirty-flag methods only track whether the single empty binding pass has run.
 */
package com.meltefen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meltefen.mine.R;

public class ActivityAddressAddEditBindingImpl extends ActivityAddressAddEditBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the ids as written (et_Name, et_Phone and so on), and slot 0 is the
        // root, so the array holds 7 entries.
        sViewsWithIds.put(R.id.et_Name, 1);
        sViewsWithIds.put(R.id.et_Phone, 2);
        sViewsWithIds.put(R.id.et_address, 3);
        sViewsWithIds.put(R.id.et_details, 4);
        sViewsWithIds.put(R.id.defaultAddress, 5);
        sViewsWithIds.put(R.id.addressSave, 6);
    }

    public ActivityAddressAddEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressAddEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots to the parent's order: slot 6 (addressSave) comes first and slot
        // 0, the root, comes last as main.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[4]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[1]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // The root is reached through the public main field, so no private root field is kept, and
        // its layout tag is cleared.
        this.main.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock that invalidateAll and executeBindings hold when they
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and dropped, and nothing is stored or rebound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
