/*
 * Declares the binding type for the activity_splash layout, which exposes only its root view as
 * main and holds no variables. Callers create it through the static inflate overloads or attach it
 * to an existing view with bind. Each non-deprecated overload forwards to a deprecated one with a
 * null component. The deprecated ones hand the layout id to ViewDataBinding for inflation or
 * lookup and cast the result to this type.
 */
package com.meltefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltefen.login.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat main;

    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat main) {
        // Passes the observable local field count on to the base class; main is final and set only
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passing no parent means the layout is inflated detached, with attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    public static ActivitySplashBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the base class match view to activity_splash before the result is
        // cast to this type.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
