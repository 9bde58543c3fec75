/*
 * Keeps the login screen's phone, verification-code and password inputs in two-way sync with three
 * ObservableField<String> values held by a LoginViewModel. A new view model, a change to one of
 * those fields, or invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the bits, re-subscribes to the fields it needs and writes their values
 * into the inputs. In the other direction, three text-change listeners copy typed text back into
 * the same fields. All reads and writes of mDirtyFlags are done under the instance lock.
 */
package com.meltefen.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh55.easy.widget.ClearWriteEditText;
import com.meltefen.login.R;
import com.meltefen.login.http.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the 16-entry bindings array. Slots 0 to 3 (the root and
        // the three bound inputs) are not listed here, so mapBindings locates them without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_phone, 4);
        sViewsWithIds.put(R.id.iv_qh, 5);
        sViewsWithIds.put(R.id.ll_code_view, 6);
        sViewsWithIds.put(R.id.tv_verification_code, 7);
        sViewsWithIds.put(R.id.ll_pwd_view, 8);
        sViewsWithIds.put(R.id.iv_password_show_hid, 9);
        sViewsWithIds.put(R.id.tv_forget_password, 10);
        sViewsWithIds.put(R.id.tvLoginChange, 11);
        sViewsWithIds.put(R.id.tv_agree, 12);
        sViewsWithIds.put(R.id.loginCode, 13);
        sViewsWithIds.put(R.id.close, 14);
        sViewsWithIds.put(R.id.register, 15);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String code = TextViewBindingAdapter.getTextString(etCode);
            LoginViewModel viewModel = mViewModel;
            // Check if variable != null
            if (viewModel != null) {
                ObservableField<String> loginCode = viewModel.getMLoginCode();
                if (loginCode != null) {
                    // Setting the field notifies onFieldChange, which marks bit 0x1 and rebinds.
                    // The adapter's setText leaves the input untouched when its text already
                    // matches, which ends this round trip instead of looping.
                    loginCode.set(code);
                }
            }
        }
    };
    /**
     * Same flow as the code listener, writing the password input into mLoginPassword.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String password = TextViewBindingAdapter.getTextString(etPassword);
            LoginViewModel viewModel = mViewModel;
            // Check if variable != null
            if (viewModel != null) {
                ObservableField<String> loginPassword = viewModel.getMLoginPassword();
                if (loginPassword != null) {
                    loginPassword.set(password);
                }
            }
        }
    };
    /**
     * Same flow as the code listener, writing the phone input into mLoginPhone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String phone = TextViewBindingAdapter.getTextString(etPhone);
            LoginViewModel viewModel = mViewModel;
            // Check if variable != null
            if (viewModel != null) {
                ObservableField<String> loginPhone = viewModel.getMLoginPhone();
                if (loginPhone != null) {
                    loginPhone.set(phone);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;


    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observable slots this binding can register; slots 0, 1 and
     * 2 match the cases in onFieldChange.
     */
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ShapeLinearLayout) bindings[4]
            , (ImageView) bindings[14]
            , (ClearWriteEditText) bindings[2]
            , (ClearWriteEditText) bindings[3]
            , (ClearWriteEditText) bindings[1]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (ShapeLinearLayout) bindings[6]
            , (ShapeLinearLayout) bindings[8]
            , (ShapeTextView) bindings[13]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[15]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (ShapeTextView) bindings[7]
            );
        // Clears the tags on the views that were located without the ID table, so they no longer
        // carry lookup data.
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which fills all three inputs and attaches the text
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x10, so
                // this bit alone runs every branch, and any earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this reports pending work even before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 3 is accepted, and any other id returns false. A non-LoginViewModel value for id
        // 3 fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable id 3: viewModel
        if (3 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        // Null is accepted. The next pass then unregisters all three fields and sets each input's
        // text to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read and re-register all three fields, because a new
            // view model may hold different field objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoginCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLoginPhone((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMLoginPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only the code bit, so the next pass rewrites only etCode. Other property ids return
     * false and cause no rebind.
     */
    private boolean onChangeViewModelMLoginCode(ObservableField<String> viewModelMLoginCode, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLoginPhone(ObservableField<String> viewModelMLoginPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLoginPassword(ObservableField<String> viewModelMLoginPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change arriving while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        String viewModelMLoginPasswordGet = null;
        String viewModelMLoginPhoneGet = null;
        String viewModelMLoginCodeGet = null;

        // 0x1f is the union of all five bits, so any pending bit enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 together. The code field is re-read after invalidateAll, a
            // new view model, or a change to that field, but not when only the phone bit (0x2) is
            // set.
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<String> viewModelMLoginCode = null;
                    if (viewModel != null) {
                            // read viewModel.mLoginCode
                            viewModelMLoginCode = viewModel.getMLoginCode();
                    }
                    // Moves slot 0's subscription to this field and drops any earlier one. Passing
                    // null leaves the slot unsubscribed.
                    updateRegistration(0, viewModelMLoginCode);

                    if (viewModelMLoginCode != null) {
                            viewModelMLoginCodeGet = viewModelMLoginCode.get();
                    }
            }
            // 0x1a selects invalidateAll, a new view model, or a phone-field change.
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<String> viewModelMLoginPhone = null;
                    if (viewModel != null) {
                            // read viewModel.mLoginPhone
                            viewModelMLoginPhone = viewModel.getMLoginPhone();
                    }
                    updateRegistration(1, viewModelMLoginPhone);

                    if (viewModelMLoginPhone != null) {
                            viewModelMLoginPhoneGet = viewModelMLoginPhone.get();
                    }
            }
            // 0x1c selects invalidateAll, a new view model, or a password-field change.
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<String> viewModelMLoginPassword = null;
                    if (viewModel != null) {
                            // read viewModel.mLoginPassword
                            viewModelMLoginPassword = viewModel.getMLoginPassword();
                    }
                    updateRegistration(2, viewModelMLoginPassword);

                    if (viewModelMLoginPassword != null) {
                            viewModelMLoginPasswordGet = viewModelMLoginPassword.get();
                    }
            }
    }
        // Uses the same mask as the read above, so the value written is the one just read, or null
        // when the view model or field is missing.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etCode, viewModelMLoginCodeGet);
        }
        // The listeners are attached only on a full invalidation. setViewModel sets 0x8 alone and
        // does not reattach them, which is fine because they read mViewModel at change time.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, viewModelMLoginPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, viewModelMLoginPhoneGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mLoginCode
        flag 1 (0x2L): viewModel.mLoginPhone
        flag 2 (0x4L): viewModel.mLoginPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
