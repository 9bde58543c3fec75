/*
 * Constructs the lucky-draw item binding and tracks whether a rebind is pending. mapBindings
 * returns a six-slot array, the root plus five ids. The private constructor casts slots 1 to 5
 * into the base class, clears the root's tag, stores this binding on the root and sets the dirty
 * bit. Because the layout binds no data, executeBindings only clears that bit.
 */
package com.meltefen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltefen.home.R;

public class ListItemLuckyDrawBindingImpl extends ListItemLuckyDrawBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the cast indices in the private constructor: R.id.iv_bg goes to
        // bindings[1] and ivBg, through R.id.view_shadow at bindings[5] and viewShadow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_lottery, 2);
        sViewsWithIds.put(R.id.tv_lottery_name_center, 3);
        sViewsWithIds.put(R.id.tv_lottery_name, 4);
        sViewsWithIds.put(R.id.view_shadow, 5);
    }

    public ListItemLuckyDrawBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 equals 1 root slot plus the 5 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemLuckyDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Any nonzero value means a rebind is pending. The constructor's invalidateAll replaces this
     * all-ones starting value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
