/*
 * Declares the binding type for the record fragment layout, whose only exposed member is the
 * included LayoutRecyclerSmartrefreshBinding. Its static bind and inflate overloads resolve
 * R.layout.fragment_record through ViewDataBinding, which returns a FragmentRecordBindingImpl via
 * this module's mapper.
 */
package com.meltefen.record.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.mh55.easy.databinding.LayoutRecyclerSmartrefreshBinding;
import com.meltefen.record.R;

public abstract class FragmentRecordBinding extends ViewDataBinding {
    /**
     * The included recycler and refresh layout's views are reached through this binding rather
     * than as fields here.
     */
    public final LayoutRecyclerSmartrefreshBinding mIncludeLayout;

    /**
     * i is the count of observed local fields; the subclass passes 1, for the included binding.
     */
    public FragmentRecordBinding(Object obj, View view, int i, LayoutRecyclerSmartrefreshBinding layoutRecyclerSmartrefreshBinding) {
        super(obj, view, i);
        this.mIncludeLayout = layoutRecyclerSmartrefreshBinding;
    }

    public static FragmentRecordBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static FragmentRecordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentRecordBinding bind(View view, Object obj) {
        return (FragmentRecordBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_record);
    }

    @Deprecated
    public static FragmentRecordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z decides whether the inflated root is attached to viewGroup.
        return (FragmentRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_record, viewGroup, z, obj);
    }

    public static FragmentRecordBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentRecordBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given and nothing is attached; the caller must place the root view.
        return (FragmentRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_record, null, false, obj);
    }
}
