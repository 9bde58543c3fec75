/*
 * Concrete binding for activity_perview: a FrameLayout root holding the PhotoView. mapBindings
 * fills a two-slot array, with the root in slot 0 and the mPhotoView view in slot 1 as
 * sViewsWithIds directs. The constructor passes these to the base class and its own field. No
 * variables are bound, so the bind cycle only toggles mDirtyFlags.
 */
package com.mh55.easy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mh55.easy.R;

public class ActivityPerviewBindingImpl extends ActivityPerviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the array index mapBindings stores this view at; it must stay below the
        // slot count of 2 passed in the constructor.
        sViewsWithIds.put(R.id.mPhotoView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityPerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.luck.picture.lib.photoview.PhotoView) bindings[1]
            );
        // The root FrameLayout is kept here because the base class only exposes the PhotoView.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain layout tag that the mapper matched; setRootTag then attaches this
        // binding to the root.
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
            // There is nothing to write to views, so binding just marks the state clean.
            // hasPendingBindings then returns false until invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
}
