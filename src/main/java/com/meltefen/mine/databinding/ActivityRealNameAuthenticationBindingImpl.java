/*
 * Binds the real-name authentication layout two ways to a MineViewModel. The view model's
 * mRealName and mRealId observable strings are shown in the name and ID edit fields, and text
 * typed into those fields is written back into the same observables. setViewModel, onFieldChange
 * and invalidateAll record changes as bits in mDirtyFlags and then ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Observables are registered in local slots, 0 for the name and 1 for the ID, so
 * onFieldChange can tell which one fired.
 */
package com.meltefen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.meltefen.mine.R;
import com.meltefen.mine.http.MineViewModel;

public class ActivityRealNameAuthenticationBindingImpl extends ActivityRealNameAuthenticationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the tv_determine id to slot 3 of the array filled by mapBindings; slot 0 is the root
     * and slots 1 and 2 are the two edit fields, which are found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_determine, 3);
    }

    /**
     * Inverse half of the ID field's two-way binding, fired by the text watcher installed in
     * executeBindings; it copies the field's current text into viewModel.mRealId, and if the view
     * model or its mRealId is null the edit is simply not stored.
     */
    private InverseBindingListener etIdcardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etIdcardandroidTextString = TextViewBindingAdapter.getTextString(etIdcard);
            // localize variables for thread safety
            // mViewModelMRealId
            ObservableField<String> mViewModelMRealId = null;
            // mViewModel
            MineViewModel mViewModel = ActivityRealNameAuthenticationBindingImpl.this.mViewModel;
            // mViewModelMRealId != null
            boolean mViewModelMRealIdJavaLangObjectNull = false;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMRealId = mViewModel.getMRealId();

                mViewModelMRealIdJavaLangObjectNull = (mViewModelMRealId) != (null);
                if (mViewModelMRealIdJavaLangObjectNull) {




                    // Setting the observable calls back into onFieldChange with local field 1,
                    // which sets dirty bit 0x2 and rebinds; the adapter's setText then finds the
                    // text equal to the view's and leaves the view alone.
                    mViewModelMRealId.set(((String) (etIdcardandroidTextString)));
                }
            }
        }
    };
    /**
     * Same as the ID listener, but for the name field and viewModel.mRealName (local field 0,
     * dirty bit 0x1).
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etNameandroidTextString = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // mViewModelMRealName
            ObservableField<String> mViewModelMRealName = null;
            // mViewModelMRealName != null
            boolean mViewModelMRealNameJavaLangObjectNull = false;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            MineViewModel mViewModel = ActivityRealNameAuthenticationBindingImpl.this.mViewModel;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMRealName = mViewModel.getMRealName();

                mViewModelMRealNameJavaLangObjectNull = (mViewModelMRealName) != (null);
                if (mViewModelMRealNameJavaLangObjectNull) {




                    mViewModelMRealName.set(((String) (etNameandroidTextString)));
                }
            }
        }
    };
    // views
    private final LinearLayout mboundView0;
    // bit 0: mRealName, bit 1: mRealId, bit 2: viewModel, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityRealNameAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a four-slot array: 0 the root
        // LinearLayout, 1 and 2 the tagged edit fields, 3 the tv_determine view from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRealNameAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the two indices passed to
        // updateRegistration in executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 2
                , (com.mh55.easy.widget.ClearWriteEditText) bindings[2]
                , (com.mh55.easy.widget.ClearWriteEditText) bindings[1]
                , (com.hjq.shape.view.ShapeTextView) bindings[3]
        );
        // The binding tags on the two edit fields and the root were only needed for lookup in
        // mapBindings and are cleared now.
        this.etIdcard.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first executeBindings, which fills both
        // fields and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 3 alone already satisfies every mask in
            // executeBindings (0xd, 0xe and 0x8), so all views refresh.
            mDirtyFlags = 0x8L;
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
        // 3 is the id of the viewModel variable, the same value passed to notifyPropertyChanged
        // below; any other id is rejected by returning false.
        if (3 == variableId) {
            setViewModel((com.meltefen.mine.http.MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.meltefen.mine.http.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 makes executeBindings re-read both mRealName and mRealId from the new view
            // model and move the observable registrations to them; a null view model ends up
            // clearing both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for mRealName and 1 for mRealId;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMRealId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMRealName(androidx.databinding.ObservableField<java.lang.String> MViewModelRealName, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
        // only then is bit 0 set so the name field is rewritten, and returning true asks the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMRealId(androidx.databinding.ObservableField<java.lang.String> MViewModelRealId, int fieldId) {
        // Same as the name handler, but for the ID observable, setting bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a change that arrives while the views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelMRealName.get()
        java.lang.String viewModelMRealNameGet = null;
        // viewModelMRealId.get()
        java.lang.String viewModelMRealIdGet = null;
        // viewModelMRealName != null
        boolean viewModelMRealNameJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.meltefen.mine.http.MineViewModel viewModel = mViewModel;
        // viewModelMRealId
        androidx.databinding.ObservableField<java.lang.String> viewModelMRealId = null;
        // viewModelMRealId != null
        boolean viewModelMRealIdJavaLangObjectNull = false;
        // viewModelMRealName
        androidx.databinding.ObservableField<java.lang.String> viewModelMRealName = null;



        // 0xf covers every bit; with no bit set there is nothing to do.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the name, view model and invalidate-all bits. After setViewModel the flags
            // are 0x4, so both 0xd and 0xe match and both fields are re-read. After only mRealId
            // changes they are 0x2, which matches 0xe alone and leaves the name field untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        viewModelMRealName = viewModel.getMRealName();
                }

                // Moves the slot-0 listener to the current mRealName, dropping any listener on a
                // previous observable; passing null leaves slot 0 unregistered.
                updateRegistration(0, viewModelMRealName);

                    // read viewModel.mRealName != null
                    viewModelMRealNameJavaLangObjectNull = (viewModelMRealName) != (null);
                if (viewModelMRealNameJavaLangObjectNull) {

                        viewModelMRealNameGet = viewModelMRealName.get();
                }
            }
            // 0xe is the ID, view model and invalidate-all bits: the ID-field counterpart of the
            // 0xd block.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        viewModelMRealId = viewModel.getMRealId();
                }

                updateRegistration(1, viewModelMRealId);

                    // read viewModel.mRealId != null
                    viewModelMRealIdJavaLangObjectNull = (viewModelMRealId) != (null);
                if (viewModelMRealIdJavaLangObjectNull) {

                        viewModelMRealIdGet = viewModelMRealId.get();
                }
            }
            // Writes the ID text under the same bits that caused it to be read; a null value from
            // a missing view model or observable is passed through as well.
            if ((dirtyFlags & 0xeL) != 0) {

                TextViewBindingAdapter.setText(this.etIdcard, viewModelMRealIdGet);
            }
            // Bit 3 comes only from invalidateAll, so any later invalidateAll call also runs this
            // block.
            if ((dirtyFlags & 0x8L) != 0) {
                // two-way binding listeners are attached once, on the first full bind
                TextViewBindingAdapter.setTextWatcher(etIdcard, null, null, null, etIdcardandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(etName, null, null, null, etNameandroidTextAttrChanged);
            }
            // Updated under the 0xd bits, the same ones that guarded reading
            // viewModelMRealNameGet.
            if ((dirtyFlags & 0xdL) != 0) {

                TextViewBindingAdapter.setText(this.etName, viewModelMRealNameGet);
            }
        }
    }
}
