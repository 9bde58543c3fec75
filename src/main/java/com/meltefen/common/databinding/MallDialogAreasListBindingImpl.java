/*
 * Concrete binding for the dialog layout. One pass of mapBindings fills fourteen slots: thirteen
 * child views found by ID plus the root LinearLayout at slot 0. The constructor hands the children
 * to the parent in the parent's own parameter order and keeps the root in a private field. A
 * single dirty flag records pending work. No variable or field change touches a view, so executing
 * bindings only clears that flag.
 */
package com.meltefen.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltefen.common.R;

public class MallDialogAreasListBindingImpl extends MallDialogAreasListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 13 in the order listed here, while the parent constructor takes
        // the views alphabetically; the casts in the private constructor translate between the two
        // orders.
        sViewsWithIds.put(R.id.tv_tip_01, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_tip_02, 3);
        sViewsWithIds.put(R.id.tab_01, 4);
        sViewsWithIds.put(R.id.sv_split_line, 5);
        sViewsWithIds.put(R.id.tv_tip_province, 6);
        sViewsWithIds.put(R.id.tab_02, 7);
        sViewsWithIds.put(R.id.sv_split_line02, 8);
        sViewsWithIds.put(R.id.tv_tip_city, 9);
        sViewsWithIds.put(R.id.tab_03, 10);
        sViewsWithIds.put(R.id.sv_split_line03, 11);
        sViewsWithIds.put(R.id.tv_tip_area, 12);
        sViewsWithIds.put(R.id.vp_address_pager, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallDialogAreasListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the thirteen IDs in the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MallDialogAreasListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ivClose, first in the parent's parameter list, comes from slot 2, and
        // tvTipProvince, twelfth, comes from slot 6. Changing a slot number in the table without
        // changing its cast here puts the wrong view in a field or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            , (com.hjq.shape.view.ShapeView) bindings[8]
            , (com.hjq.shape.view.ShapeView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links this binding to the root.
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
