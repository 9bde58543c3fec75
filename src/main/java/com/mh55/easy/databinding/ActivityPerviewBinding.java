/*
 * Binding base for the activity_perview layout, exposing the picture library's PhotoView as
 * mPhotoView. The public overloads fetch the default component and forward with a null one. The
 * deprecated overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_perview. The data-binding mapper then checks the root tag and builds
 * ActivityPerviewBindingImpl.
 */
package com.mh55.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.mh55.easy.R;

public abstract class ActivityPerviewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView mPhotoView;

  public ActivityPerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView mPhotoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPhotoView = mPhotoView;
  }

  public static ActivityPerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads DataBindingUtil and its mapper
    DataBindingUtil.getDefaultComponent();
    // The four-argument call with null selects the deprecated overload that takes a component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityPerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerviewBinding>inflateInternal(inflater, R.layout.activity_perview, root, attachToRoot, component);
  }

  public static ActivityPerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // loads DataBindingUtil and its mapper
    DataBindingUtil.getDefaultComponent();
    // inflate(inflater, null) resolves to the (LayoutInflater, Object) overload, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityPerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerviewBinding>inflateInternal(inflater, R.layout.activity_perview, null, false, component);
  }

  public static ActivityPerviewBinding bind(@NonNull View view) {
    // loads DataBindingUtil and its mapper
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // A view not tagged "layout/activity_perview_0" makes the mapper throw
    // IllegalArgumentException rather than return a wrong type.
    return (ActivityPerviewBinding)bind(component, view, R.layout.activity_perview);
  }
}
