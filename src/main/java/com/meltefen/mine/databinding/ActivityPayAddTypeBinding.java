/*
 * Abstract binding for the add-pay-type layout. It holds five views as final public fields and
 * offers static inflate and bind factories, all of which end in ViewDataBinding helpers with
 * R.layout.activity_pay_add_type. The non-deprecated overloads forward to the deprecated ones with
 * a null component.
 */
package com.meltefen.mine.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh55.easy.widget.ClearWriteEditText;
import com.meltefen.mine.R;

public abstract class ActivityPayAddTypeBinding extends ViewDataBinding {
    public final TextView cardName;
    public final ClearWriteEditText editInput;
    public final ShapeLinearLayout llCardHint;
    public final LinearLayoutCompat main;
    public final ShapeTextView submit;
    /**
     * Called by the concrete subclass, which passes in each view cast from its bindings array. The
     * fields are final, so they stay fixed for the life of the binding.
     */
    public ActivityPayAddTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cardName
        , ClearWriteEditText editInput
        , ShapeLinearLayout llCardHint
        , LinearLayoutCompat main
        , ShapeTextView submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardName = cardName;
        this.editInput = editInput;
        this.llCardHint = llCardHint;
        this.main = main;
        this.submit = submit;
    }
    public static ActivityPayAddTypeBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passing a null literal as the second argument resolves to the inflate(LayoutInflater,
        // Object) overload, so the layout is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    public static ActivityPayAddTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // root and attachToRoot pass through unchanged; only the component is forced to null.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityPayAddTypeBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to bind(View, Object), which wraps a view already inflated from this layout.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityPayAddTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout id and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<ActivityPayAddTypeBinding>inflateInternal(inflater, R.layout.activity_pay_add_type, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityPayAddTypeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityPayAddTypeBinding>inflateInternal(inflater, R.layout.activity_pay_add_type, null, false, component);
    }

    @Deprecated
    public static ActivityPayAddTypeBinding bind(View view, Object component) {
        // Looks up the binding for this layout id on the given view. The cast is needed because
        // bind returns the base ViewDataBinding.
        return (ActivityPayAddTypeBinding)bind(component, view, R.layout.activity_pay_add_type);
    }
}
