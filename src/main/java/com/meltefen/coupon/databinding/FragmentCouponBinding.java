/*
 * Base binding for fragment_coupon. Its static inflate and bind methods all funnel into
 * ViewDataBinding with R.layout.fragment_coupon, and the forms without a component pass
 * DataBindingUtil's default one. The concrete object is a FragmentCouponBindingImpl, which the
 * module's mapper creates after checking the root tag.
 */
package com.meltefen.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mh55.easy.widget.title.TitleBar;
import com.meltefen.coupon.R;

/**
 * Binding for fragment_coupon: the title bar, the category tabs and their pager. No variables.
 */
public abstract class FragmentCouponBinding extends ViewDataBinding {
    public final TabLayout mTabLayout;
    public final TitleBar mTitleBar;
    public final ViewPager2 mViewPager;

    /**
     * The int passed on is the local observable-field count, which the Impl always sets to 0.
     */
    public FragmentCouponBinding(Object obj, View view, int i, TabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.mTabLayout = tabLayout;
        this.mTitleBar = titleBar;
        this.mViewPager = viewPager2;
    }

    /**
     * The boolean follows LayoutInflater: true attaches the inflated root to viewGroup, while
     * false only uses viewGroup for layout params.
     */
    public static FragmentCouponBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentCouponBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_coupon, viewGroup, z, obj);
    }

    public static FragmentCouponBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and no attaching, no container's layout params are applied to the
        // root.
        return (FragmentCouponBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_coupon, null, false, obj);
    }

    public static FragmentCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponBinding bind(View view, Object obj) {
        // ViewDataBinding.bind goes through the mapper, so a view inflated from another layout
        // fails with the invalid-tag exception.
        return (FragmentCouponBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_coupon);
    }
}
