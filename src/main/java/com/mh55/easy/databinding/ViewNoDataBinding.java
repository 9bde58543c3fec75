/*
 * Wraps the view_no_data layout, whose LinearLayoutCompat root holds an ImageView and a TextView,
 * as a view binding. inflate passes the new tree to bind. bind finds the two children, exposes the
 * root a second time as rlNoDataRoot, and throws naming the first child it cannot find.
 */
package com.mh55.easy.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mh55.easy.R;

public final class ViewNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final LinearLayoutCompat rlNoDataRoot;

  private ViewNoDataBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imgNoData,
      @NonNull TextView noDataTv, @NonNull LinearLayoutCompat rlNoDataRoot) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.noDataTv = noDataTv;
    this.rlNoDataRoot = rlNoDataRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are looked up image first, then text. If both are missing, the message names
      // img_no_data, because the break comes before no_data_tv is checked.
      id = R.id.img_no_data;
      ImageView imgNoData = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      LinearLayoutCompat rlNoDataRoot = (LinearLayoutCompat) rootView;

      return new ViewNoDataBinding((LinearLayoutCompat) rootView, imgNoData, noDataTv,
          rlNoDataRoot);
    }
    // getResourceName turns the missing id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
