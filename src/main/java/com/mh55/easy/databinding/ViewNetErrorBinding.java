/*
 * Wraps the view_net_error layout, a RelativeLayout root with a ShapeTextView refresh button and
 * an ImageView, as a view binding. inflate builds the tree and hands its root to bind. bind looks
 * up both children in order and either throws naming the first missing id or returns an object
 * holding all of them.
 */
package com.mh55.easy.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.mh55.easy.R;

public final class ViewNetErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnNetRefresh;

  @NonNull
  public final RelativeLayout rlNetErrorRoot;

  @NonNull
  public final ImageView txtNetError;

  private ViewNetErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView btnNetRefresh, @NonNull RelativeLayout rlNetErrorRoot,
      @NonNull ImageView txtNetError) {
    this.rootView = rootView;
    this.btnNetRefresh = btnNetRefresh;
    this.rlNetErrorRoot = rlNetErrorRoot;
    this.txtNetError = txtNetError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root for bind. The addView that follows
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_net_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_net_refresh;
      ShapeTextView btnNetRefresh = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNetRefresh == null) {
        break missingId;
      }

      // No lookup is done here: the root is also exposed as rlNetErrorRoot, so it cannot be
      // missing, and a root that is not a RelativeLayout fails this cast.
      RelativeLayout rlNetErrorRoot = (RelativeLayout) rootView;

      id = R.id.txt_net_error;
      ImageView txtNetError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (txtNetError == null) {
        break missingId;
      }

      return new ViewNetErrorBinding((RelativeLayout) rootView, btnNetRefresh, rlNetErrorRoot,
          txtNetError);
    }
    // id is the last id assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
