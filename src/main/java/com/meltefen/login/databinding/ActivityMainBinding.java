/*
 * Declares the main screen's binding: references to its tab group, its ViewPager2 and its root
 * LinearLayoutCompat, plus static factories for the activity_main layout. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. Those overloads hand off to ViewDataBinding, which inflates or binds the layout
 * and returns the concrete binding.
 */
package com.meltefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mh55.easy.widget.tab.TabButtonGroup;
import com.meltefen.login.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public final TabButtonGroup mTabButtonGroup;
    public final ViewPager2 mViewPager;
    public final LinearLayoutCompat main;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TabButtonGroup mTabButtonGroup,
            ViewPager2 mViewPager, LinearLayoutCompat main) {
        // The view references are final and set only here, so they cannot be swapped after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.mTabButtonGroup = mTabButtonGroup;
        this.mViewPager = mViewPager;
        this.main = main;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and false, so the layout is inflated standalone and not attached
        // anywhere.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(View view, Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
