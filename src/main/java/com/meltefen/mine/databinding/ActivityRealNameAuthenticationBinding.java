/*
 * Abstract binding for the real-name authentication layout. It exposes two ClearWriteEditText
 * inputs and one ShapeTextView as final public fields, plus a MineViewModel variable whose setter
 * is left to a subclass. Static inflate and bind factories load
 * R.layout.activity_real_name_authentication through ViewDataBinding helpers, with the short forms
 * passing a null component.
 */
package com.meltefen.mine.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mh55.easy.widget.ClearWriteEditText;
import com.meltefen.mine.R;
import com.meltefen.mine.http.MineViewModel;

public abstract class ActivityRealNameAuthenticationBinding extends ViewDataBinding {
    public final ClearWriteEditText etIdcard;
    public final ClearWriteEditText etName;
    public final ShapeTextView tvDetermine;
    /**
     * Public and non-final, so a subclass can store into it. getViewModel returns whatever it
     * holds, or null if nothing has been stored.
     */
    public MineViewModel mViewModel;
    public ActivityRealNameAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearWriteEditText etIdcard
        , ClearWriteEditText etName
        , ShapeTextView tvDetermine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdcard = etIdcard;
        this.etName = etName;
        this.tvDetermine = tvDetermine;
    }
    /**
     * Abstract, so storing the view model and any rebind it triggers are left to the concrete
     * subclass.
     */
    public abstract void setViewModel(MineViewModel viewModel);

    public MineViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityRealNameAuthenticationBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // A null second argument selects inflate(LayoutInflater, Object), which inflates with no
        // parent and does not attach.
        return inflate(inflater, null);
    }

    public static ActivityRealNameAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // root and attachToRoot pass through unchanged; only the component is forced to null.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityRealNameAuthenticationBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object) for a view already inflated from this layout.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRealNameAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding made for it, cast to this
        // type.
        return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityRealNameAuthenticationBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, null, false, component);
    }

    @Deprecated
    public static ActivityRealNameAuthenticationBinding bind(View view, Object component) {
        // The cast is needed because bind returns the base ViewDataBinding.
        return (ActivityRealNameAuthenticationBinding)bind(component, view, R.layout.activity_real_name_authentication);
    }
}
