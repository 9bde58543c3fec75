/*
 * Declares the register screen's binding. It holds public final references to the screen's views,
 * among them four ClearWriteEditText inputs for phone, code and two passwords, plus a
 * LoginViewModel variable. The constructor only stores the views it is handed. Static factories
 * either inflate activity_register or bind an existing view through ViewDataBinding, and the
 * overloads without a component fall back to DataBindingUtil's default component. Setting the view
 * model goes through the abstract setViewModel, while getViewModel returns the stored field.
 */
package com.meltefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh55.easy.widget.ClearWriteEditText;
import com.meltefen.login.R;
import com.meltefen.login.http.LoginViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    public final ShapeLinearLayout clPhone;
    public final ImageView close;
    public final ClearWriteEditText etCode;
    public final ClearWriteEditText etPassword;
    public final ClearWriteEditText etPassword02;
    public final ClearWriteEditText etPhone;
    public final AppCompatImageView ivPasswordShowHid;
    public final AppCompatImageView ivPasswordShowHid02;
    public final AppCompatImageView ivQh;
    public final ShapeLinearLayout llCodeView;
    public final ShapeLinearLayout llPwdView;
    public final ShapeLinearLayout llPwdView02;
    public final TextView login;
    public final FrameLayout main;
    public final AppCompatTextView tvAgree;
    public final ShapeTextView tvRegister;
    public final ShapeTextView tvVerificationCode;

    /**
     * Meant to be written by setViewModel implementations. Assigning it directly schedules no
     * rebind, since nothing in this class reacts to the assignment.
     */
    public LoginViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots a concrete
     * binding may register; the view arguments are stored as given.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeLinearLayout clPhone, ImageView close, ClearWriteEditText etCode,
            ClearWriteEditText etPassword, ClearWriteEditText etPassword02, ClearWriteEditText etPhone,
            AppCompatImageView ivPasswordShowHid, AppCompatImageView ivPasswordShowHid02, AppCompatImageView ivQh,
            ShapeLinearLayout llCodeView, ShapeLinearLayout llPwdView, ShapeLinearLayout llPwdView02, TextView login,
            FrameLayout main, AppCompatTextView tvAgree, ShapeTextView tvRegister, ShapeTextView tvVerificationCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPhone = clPhone;
        this.close = close;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPassword02 = etPassword02;
        this.etPhone = etPhone;
        this.ivPasswordShowHid = ivPasswordShowHid;
        this.ivPasswordShowHid02 = ivPasswordShowHid02;
        this.ivQh = ivQh;
        this.llCodeView = llCodeView;
        this.llPwdView = llPwdView;
        this.llPwdView02 = llPwdView02;
        this.login = login;
        this.main = main;
        this.tvAgree = tvAgree;
        this.tvRegister = tvRegister;
        this.tvVerificationCode = tvVerificationCode;
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates activity_register under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and false, so the view is inflated standalone and left unattached.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(View view, Object component) {
        // ViewDataBinding resolves the binding for the view and layout id, and the result is cast
        // to this type.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }

    /**
     * Implementations store the view model in mViewModel and are expected to schedule the rebind
     * that pushes its values into the views.
     */
    public abstract void setViewModel(LoginViewModel viewModel);
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
