/*
 * Base binding for item_coupon_list. Each static inflate or bind overload reaches ViewDataBinding
 * with R.layout.item_coupon_list, and the overloads without a component pass DataBindingUtil's
 * default one. Instances are ItemCouponListBindingImpl objects, created by the coupon mapper after
 * the root tag check.
 */
package com.meltefen.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.meltefen.coupon.R;

/**
 * Binding for item_coupon_list: a category's logo, name and price text. No variables.
 */
public abstract class ItemCouponListBinding extends ViewDataBinding {
    public final ImageView logo;
    public final TextView name;
    public final TextView price;

    /**
     * The int is the local observable-field count, 0 from the Impl; the three views arrive already
     * cast.
     */
    public ItemCouponListBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.logo = imageView;
        this.name = textView;
        this.price = textView2;
    }

    /**
     * True adds the row to viewGroup at once, while false only borrows viewGroup's layout params
     * for the row's root.
     */
    public static ItemCouponListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemCouponListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_coupon_list, viewGroup, z, obj);
    }

    public static ItemCouponListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent here, so the row's root gets no layout params from a container.
        return (ItemCouponListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_coupon_list, null, false, obj);
    }

    public static ItemCouponListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponListBinding bind(View view, Object obj) {
        // A view whose tag names another layout fails in the mapper with the item_coupon_list tag
        // error.
        return (ItemCouponListBinding) ViewDataBinding.bind(obj, view, R.layout.item_coupon_list);
    }
}
