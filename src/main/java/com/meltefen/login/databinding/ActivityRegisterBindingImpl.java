/*
 * Keeps four text fields of the registration layout in two-way sync with string fields of a
 * LoginViewModel. In the model-to-view direction, setViewModel or a change in an observed
 * ObservableField sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * the bits, re-reads only the affected fields, re-registers observers with updateRegistration and
 * pushes the strings into the views. In the view-to-model direction, each InverseBindingListener
 * reads its EditText's text and writes it back into the matching field. Every read and write of
 * the dirty bits happens inside synchronized(this).
 */
package com.meltefen.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltefen.login.R;
import com.meltefen.login.http.LoginViewModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond the root hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression, mapped to their slot in the 17-entry
        // bindings array; slots 0 to 4 are filled by mapBindings from the views' binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_phone, 5);
        sViewsWithIds.put(R.id.iv_qh, 6);
        sViewsWithIds.put(R.id.ll_code_view, 7);
        sViewsWithIds.put(R.id.tv_verification_code, 8);
        sViewsWithIds.put(R.id.ll_pwd_view, 9);
        sViewsWithIds.put(R.id.iv_password_show_hid, 10);
        sViewsWithIds.put(R.id.ll_pwd_view_02, 11);
        sViewsWithIds.put(R.id.iv_password_show_hid_02, 12);
        sViewsWithIds.put(R.id.tv_agree, 13);
        sViewsWithIds.put(R.id.tvRegister, 14);
        sViewsWithIds.put(R.id.close, 15);
        sViewsWithIds.put(R.id.login, 16);
    }

    // listeners
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when etCode's text changes and copies the text into viewModel.mRegisterCode, doing
        // nothing while the view model or that field is null; the set() then notifies the observer
        // registered on slot 2, which marks bit 0x4 dirty.
        @Override
        public final void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getMRegisterCode() != null
                boolean viewModelMRegisterCodeJavaLangObjectNull = false;
                // viewModel.getMRegisterCode()
                androidx.databinding.ObservableField<java.lang.String> viewModelMRegisterCode = null;

                viewModelMRegisterCode = viewModel.getMRegisterCode();

                viewModelMRegisterCodeJavaLangObjectNull = (viewModelMRegisterCode) != (null);
                if (viewModelMRegisterCodeJavaLangObjectNull) {



                    // Example: typing "1234" stores "1234", onFieldChange sees local id 2, and the
                    // next executeBindings passes the same string to setText, which the adapter
                    // skips because the text already matches, so the write-back does not loop.
                    viewModelMRegisterCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etPassword into mRegisterPwd, observed on slot 0 with dirty bit 0x1.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getMRegisterPwd() != null
                boolean viewModelMRegisterPwdJavaLangObjectNull = false;
                // viewModel.getMRegisterPwd()
                androidx.databinding.ObservableField<java.lang.String> viewModelMRegisterPwd = null;

                viewModelMRegisterPwd = viewModel.getMRegisterPwd();

                viewModelMRegisterPwdJavaLangObjectNull = (viewModelMRegisterPwd) != (null);
                if (viewModelMRegisterPwdJavaLangObjectNull) {



                    viewModelMRegisterPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etPassword02 into mRegisterPwd2, observed on slot 1 with dirty bit 0x2.
     */
    private InverseBindingListener etPassword02androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword02);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getMRegisterPwd2() != null
                boolean viewModelMRegisterPwd2JavaLangObjectNull = false;
                // viewModel.getMRegisterPwd2()
                androidx.databinding.ObservableField<java.lang.String> viewModelMRegisterPwd2 = null;

                viewModelMRegisterPwd2 = viewModel.getMRegisterPwd2();

                viewModelMRegisterPwd2JavaLangObjectNull = (viewModelMRegisterPwd2) != (null);
                if (viewModelMRegisterPwd2JavaLangObjectNull) {



                    viewModelMRegisterPwd2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etPhone into mRegisterPhone, observed on slot 3 with dirty bit 0x8.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getMRegisterPhone() != null
                boolean viewModelMRegisterPhoneJavaLangObjectNull = false;
                // viewModel.getMRegisterPhone()
                androidx.databinding.ObservableField<java.lang.String> viewModelMRegisterPhone = null;

                viewModelMRegisterPhone = viewModel.getMRegisterPhone();

                viewModelMRegisterPhoneJavaLangObjectNull = (viewModelMRegisterPhone) != (null);
                if (viewModelMRegisterPhoneJavaLangObjectNull) {



                    viewModelMRegisterPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 17-entry array, tagged views by their tag index and the
     * rest through sViewsWithIds, before the private constructor unpacks it.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields (slots 0 to 3) the base class tracks;
        // each cast fixes an array slot to a widget type, so a layout change that moves or retypes
        // one of these views fails here with a ClassCastException.
        super(bindingComponent, root, 4
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[2]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[3]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[4]
            , (com.mh55.easy.widget.ClearWriteEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPassword02.setTag(null);
        this.etPhone.setTag(null);
        this.main.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone matches every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20), so one pass rereads and
                // rebinds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 3: viewModel variable id
        if (3 == variableId) {
            setViewModel((com.meltefen.login.http.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new view model rereads all four fields and
            // moves each observer registration onto the new model's ObservableFields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own viewModel property; 3 is the same id that
        // setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered ObservableField notifies; localFieldId is the
        // slot given to updateRegistration in executeBindings, and a true return makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRegisterPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMRegisterPwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMRegisterCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMRegisterPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }
    // fieldId 0: any property of the observed object changed
    private boolean onChangeViewModelMRegisterPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelMRegisterPwd, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField sends from set(), marks the
        // bit; any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRegisterPwd2(androidx.databinding.ObservableField<java.lang.String> ViewModelMRegisterPwd2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRegisterCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMRegisterCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRegisterPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMRegisterPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, then binds outside it; a change that lands
        // mid-pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMRegisterPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRegisterPwd2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRegisterPwd = null;
        com.meltefen.login.http.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRegisterCode = null;
        java.lang.String viewModelMRegisterPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRegisterPhone = null;
        java.lang.String viewModelMRegisterPwd2Get = null;
        java.lang.String viewModelMRegisterCodeGet = null;

        // 0x3f covers all six bits; with none set, every read is skipped and each view update
        // below also sees a zero mask.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when mRegisterPwd changed (0x1), the view model was replaced (0x10) or a full
            // rebind was requested (0x20); after setViewModel alone, dirtyFlags is 0x10 and 0x10 &
            // 0x31 is nonzero, so this block and the next three all run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRegisterPwd
                        viewModelMRegisterPwd = viewModel.getMRegisterPwd();
                    }
                    // Moves observer slot 0 to the current field, or clears it when the field or
                    // view model is null, so edits to a replaced model's field stop causing
                    // rebinds here.
                    updateRegistration(0, viewModelMRegisterPwd);


                    // A null field leaves the string null, and setText below then receives null.
                    if (viewModelMRegisterPwd != null) {
                        // read viewModel.mRegisterPwd.get()
                        viewModelMRegisterPwdGet = viewModelMRegisterPwd.get();
                    }
            }
            // Same pattern for mRegisterPwd2, with bit 0x2 and observer slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRegisterPwd2
                        viewModelMRegisterPwd2 = viewModel.getMRegisterPwd2();
                    }
                    updateRegistration(1, viewModelMRegisterPwd2);


                    if (viewModelMRegisterPwd2 != null) {
                        // read viewModel.mRegisterPwd2.get()
                        viewModelMRegisterPwd2Get = viewModelMRegisterPwd2.get();
                    }
            }
            // Same pattern for mRegisterCode, with bit 0x4 and observer slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRegisterCode
                        viewModelMRegisterCode = viewModel.getMRegisterCode();
                    }
                    updateRegistration(2, viewModelMRegisterCode);


                    if (viewModelMRegisterCode != null) {
                        // read viewModel.mRegisterCode.get()
                        viewModelMRegisterCodeGet = viewModelMRegisterCode.get();
                    }
            }
            // Same pattern for mRegisterPhone, with bit 0x8 and observer slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRegisterPhone
                        viewModelMRegisterPhone = viewModel.getMRegisterPhone();
                    }
                    updateRegistration(3, viewModelMRegisterPhone);


                    if (viewModelMRegisterPhone != null) {
                        // read viewModel.mRegisterPhone.get()
                        viewModelMRegisterPhoneGet = viewModelMRegisterPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the same mask as the read block above, so the string pushed here is the one
            // just read.
            TextViewBindingAdapter.setText(this.etCode, viewModelMRegisterCodeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only on a full pass (0x20), so a later setViewModel does not
            // attach them again; each listener reads mViewModel at the moment of the edit.
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword02, null, null, null, etPassword02androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: only mRegisterPwd changed, so dirtyFlags is 0x1; 0x1 & 0x31 is nonzero here
            // while the 0x34, 0x32 and 0x38 tests give zero, and the other three fields keep their
            // text.
            TextViewBindingAdapter.setText(this.etPassword, viewModelMRegisterPwdGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.etPassword02, viewModelMRegisterPwd2Get);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, viewModelMRegisterPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRegisterPwd
        flag 1 (0x2L): viewModel.mRegisterPwd2
        flag 2 (0x4L): viewModel.mRegisterCode
        flag 3 (0x8L): viewModel.mRegisterPhone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
