/*
 * Declares the binding type for the notice details layout, exposing its root FrameLayout and three
 * TextViews as fields. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_notice_details. The runtime then resolves that layout
 * through the module's mapper, which builds an ActivityNoticeDetailsBindingImpl.
 */
package com.meltefen.record.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.meltefen.record.R;

public abstract class ActivityNoticeDetailsBinding extends ViewDataBinding {
    public final FrameLayout main;
    public final TextView noticeDes;
    public final TextView noticeTime;
    public final TextView noticeTitle;

    /**
     * Parameter order is frame, description, time, title; the subclass passes mapped views in this
     * order, so reordering here would swap which TextView each field holds.
     */
    public ActivityNoticeDetailsBinding(Object obj, View view, int i, FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.main = frameLayout;
        this.noticeDes = textView;
        this.noticeTime = textView2;
        this.noticeTitle = textView3;
    }

    public static ActivityNoticeDetailsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * z is passed on as the flag for attaching the inflated root to viewGroup.
     */
    public static ActivityNoticeDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ActivityNoticeDetailsBinding bind(View view, Object obj) {
        return (ActivityNoticeDetailsBinding) ViewDataBinding.bind(obj, view, R.layout.activity_notice_details);
    }

    @Deprecated
    public static ActivityNoticeDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityNoticeDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_notice_details, viewGroup, z, obj);
    }

    public static ActivityNoticeDetailsBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityNoticeDetailsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityNoticeDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_notice_details, null, false, obj);
    }
}
