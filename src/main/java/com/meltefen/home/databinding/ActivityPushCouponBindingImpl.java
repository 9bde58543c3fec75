/*
 * Implements the activity_push_coupon binding by collecting its fourteen id'd views plus the root
 * into an array and handing them to the parent constructor. The static id table decides which
 * array slot each view lands in, and the private constructor reads those same slots back in field
 * order. A single dirty flag, guarded by the instance lock, records whether a rebind is pending.
 * executeBindings only clears that flag, because no view values are computed.
 */
package com.meltefen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltefen.home.R;

public class ActivityPushCouponBindingImpl extends ActivityPushCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number here is the bindings[] index that the private constructor casts; changing a
        // number here without changing it there hands a view to the wrong field or a wrong cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.btnRecovery, 2);
        sViewsWithIds.put(R.id.btnSale, 3);
        sViewsWithIds.put(R.id.llPushRecovery, 4);
        sViewsWithIds.put(R.id.editTitle, 5);
        // editName is slot 6 and editTitle is slot 5, so the constructor reads index 6 for its
        // third argument and index 5 for its sixth.
        sViewsWithIds.put(R.id.editName, 6);
        sViewsWithIds.put(R.id.editPhone, 7);
        sViewsWithIds.put(R.id.editPrice, 8);
        sViewsWithIds.put(R.id.mLabelsView, 9);
        sViewsWithIds.put(R.id.sureRecovery, 10);
        sViewsWithIds.put(R.id.llPushSale, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.type, 13);
        sViewsWithIds.put(R.id.sureSale, 14);
    }

    public ActivityPushCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 15, that is 14 ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPushCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayoutCompat, passed as main; the remaining arguments are read
        // from slots in alphabetical field order, for example 2, 3, 6, 7 and 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[8]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.mh55.easy.widget.LabelsView) bindings[9]
            , (com.mh55.easy.widget.title.TitleBar) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Removes the tag that mapBindings matched on the root, freeing it for setRootTag, which
        // stores this binding for DataBindingUtil.getBinding.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use and stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Taken under the lock shared with invalidateAll, so a flag set during another
            // thread's rebind is not overwritten midway.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
