/*
 * Concrete binding for activity_feedback_and_suggestions that resolves nine views once, hands
 * eight of them to the parent, and keeps the root LinearLayout in its own private field.
 * mapBindings fills a 9-slot array from the view tree and the sViewsWithIds table. The constructor
 * casts each slot and schedules a rebind, which only clears the dirty flag because the layout has
 * no variables.
 */
package com.meltefen.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltefen.mine.R;

public class ActivityFeedbackAndSuggestionsBindingImpl extends ActivityFeedbackAndSuggestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 cover every id-carrying view and slot 0 is the root, so 9 is the array size
        // given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_feedback_type, 1);
        sViewsWithIds.put(R.id.mLabelsView, 2);
        sViewsWithIds.put(R.id.et_feedback_content, 3);
        sViewsWithIds.put(R.id.tvNum, 4);
        sViewsWithIds.put(R.id.mRecyclerView_pic, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_linkman, 7);
        sViewsWithIds.put(R.id.stvConfirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackAndSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackAndSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order: etFeedbackContent comes first but sits at
        // slot 3, and etLinkman is slot 7 while etPhone is 6.
        super(bindingComponent, root, 0
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[3]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[7]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[6]
            , (com.mh55.easy.widget.LabelsView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        // Slot 0 is the root LinearLayout, held only here; its tag is cleared once mapping has
        // read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; the flag is cleared under the same lock that invalidateAll and
            // hasPendingBindings use.
            mDirtyFlags = 0;
        }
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
