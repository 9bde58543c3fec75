/*
 * Wraps the network-error layout, a RelativeLayout root holding a MaterialButton and an ImageView,
 * as a view binding. inflate creates the view tree and passes it to bind. bind looks up the two
 * children by id and throws naming the first id it cannot find; otherwise it returns an object
 * whose fields all refer to views of that tree.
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

import com.google.android.material.button.MaterialButton;
import com.mh55.easy.R;

public final class LoadsirCallbackDefaultNetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnNetRefresh;

  @NonNull
  public final RelativeLayout rlNetErrorRoot;

  @NonNull
  public final ImageView txtNetError;

  private LoadsirCallbackDefaultNetBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnNetRefresh, @NonNull RelativeLayout rlNetErrorRoot,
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
  public static LoadsirCallbackDefaultNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadsirCallbackDefaultNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not parent; the manual addView
    // that follows then needs a non-null parent.
    View root = inflater.inflate(R.layout.loadsir_callback_default_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadsirCallbackDefaultNetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_net_refresh;
      MaterialButton btnNetRefresh = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNetRefresh == null) {
        break missingId;
      }

      // The root itself doubles as rlNetErrorRoot, so this field and getRoot return the same
      // object and no lookup can fail for it.
      RelativeLayout rlNetErrorRoot = (RelativeLayout) rootView;

      id = R.id.txt_net_error;
      ImageView txtNetError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (txtNetError == null) {
        break missingId;
      }

      return new LoadsirCallbackDefaultNetBinding((RelativeLayout) rootView, btnNetRefresh,
          rlNetErrorRoot, txtNetError);
    }
    // Reached only through a break, with id holding the child that was not found: btn_net_refresh
    // when it is absent, otherwise txt_net_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
