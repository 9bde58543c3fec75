/*
 * Declares the binding type for one notice list row, exposing a ShapeLinearLayout named main and
 * the title, time and description TextViews. Each static bind and inflate overload delegates to
 * ViewDataBinding with R.layout.item_notice_list. The runtime builds an ItemNoticeListBindingImpl
 * for that layout through the module's mapper.
 */
package com.meltefen.record.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.meltefen.record.R;

public abstract class ItemNoticeListBinding extends ViewDataBinding {
    public final ShapeLinearLayout main;
    public final TextView noticeDes;
    public final TextView noticeTime;
    public final TextView noticeTitle;

    /**
     * Argument order is container, description, time, title; ItemNoticeListBindingImpl supplies
     * array slots 2, 4, 1 and 3 in that order.
     */
    public ItemNoticeListBinding(Object obj, View view, int i, ShapeLinearLayout shapeLinearLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.main = shapeLinearLayout;
        this.noticeDes = textView;
        this.noticeTime = textView2;
        this.noticeTitle = textView3;
    }

    public static ItemNoticeListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemNoticeListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        // Passing the parent with z false gives the row its parent's layout parameters without
        // attaching it.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemNoticeListBinding bind(View view, Object obj) {
        return (ItemNoticeListBinding) ViewDataBinding.bind(obj, view, R.layout.item_notice_list);
    }

    @Deprecated
    public static ItemNoticeListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemNoticeListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_notice_list, viewGroup, z, obj);
    }

    public static ItemNoticeListBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemNoticeListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the inflated row gets no layout parameters from a parent.
        return (ItemNoticeListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_notice_list, null, false, obj);
    }
}
