/*
 * Concrete binding for the main screen, which has no variables and no observed fields. It locates
 * the root, the ViewPager2 and the tab group, and keeps only minimal rebind bookkeeping in a
 * single dirty bit.
 */
package com.meltefen.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mh55.easy.widget.tab.TabButtonGroup;
import com.meltefen.login.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager and tab group take slots 1 and 2 of the 3-entry bindings array; slot 0 is the
        // root passed to the super constructor.
        sViewsWithIds.put(R.id.mViewPager, 1);
        sViewsWithIds.put(R.id.mTabButtonGroup, 2);
    }

    private long mDirtyFlags = -1L;


    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, so onFieldChange never has a registered field to handle.
        super(bindingComponent, root, 0
            , (TabButtonGroup) bindings[2]
            , (ViewPager2) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            );
        // Clears the root's tag once it has been located.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. It just marks that a pass is due.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to write into views, a pass only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
