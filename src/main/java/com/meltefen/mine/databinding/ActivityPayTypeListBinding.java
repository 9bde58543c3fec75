/*
 * Abstract binding for the pay-type-list layout. It exposes six views, among them a RecyclerView,
 * as final public fields, and offers static inflate and bind factories that load
 * R.layout.activity_pay_type_list through ViewDataBinding helpers. The short overloads forward to
 * the deprecated ones with a null component.
 */
package com.meltefen.mine.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.meltefen.mine.R;

public abstract class ActivityPayTypeListBinding extends ViewDataBinding {
    public final ShapeTextView addIDCard;
    public final ImageView addImg;
    public final ShapeConstraintLayout addZfb;
    public final TextView des;
    public final RecyclerView mRecyclerView;
    public final TextView title;
    /**
     * Filled in by the concrete subclass from its bindings array. The parameter order must match
     * the order the subclass passes the cast views.
     */
    public ActivityPayTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView addIDCard
        , ImageView addImg
        , ShapeConstraintLayout addZfb
        , TextView des
        , RecyclerView mRecyclerView
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIDCard = addIDCard;
        this.addImg = addImg;
        this.addZfb = addZfb;
        this.des = des;
        this.mRecyclerView = mRecyclerView;
        this.title = title;
    }
    public static ActivityPayTypeListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // A null second argument selects inflate(LayoutInflater, Object), which inflates with no
        // parent and does not attach.
        return inflate(inflater, null);
    }

    public static ActivityPayTypeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // root and attachToRoot pass through; only the component is forced to null.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityPayTypeListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object) for a view already inflated from this layout.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityPayTypeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the matching binding, cast to this type.
        return ViewDataBinding.<ActivityPayTypeListBinding>inflateInternal(inflater, R.layout.activity_pay_type_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityPayTypeListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityPayTypeListBinding>inflateInternal(inflater, R.layout.activity_pay_type_list, null, false, component);
    }

    @Deprecated
    public static ActivityPayTypeListBinding bind(View view, Object component) {
        // The cast is needed because bind returns the base ViewDataBinding.
        return (ActivityPayTypeListBinding)bind(component, view, R.layout.activity_pay_type_list);
    }
}
