/*
 * Wraps the spinner layout's root ShapeLinearLayout and its icon and text children so callers
 * reach them without repeated lookups. The inflate overloads load the layout and pass the root to
 * bind, which finds both children by ID and builds the holder, throwing at once if either is
 * absent.
 */
package com.meltefen.common.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.meltefen.common.R;

public final class LayoutCustomSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView llListDefaultIcon;

  @NonNull
  public final TextView llListDefaultTxt;

  private LayoutCustomSpinnerLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView llListDefaultIcon, @NonNull TextView llListDefaultTxt) {
    this.rootView = rootView;
    this.llListDefaultIcon = llListDefaultIcon;
    this.llListDefaultTxt = llListDefaultTxt;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static LayoutCustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below lets the parent supply layout params while
    // the caller decides on attachment; parent must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_custom_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSpinnerLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so a break out of the block reports which child was
    // missing; for example, if the text view is absent, id is still ll_list_default_txt when the
    // exception message is built.
    int id;
    missingId: {
      id = R.id.ll_list_default_icon;
      ImageView llListDefaultIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ll_list_default_icon);
      if (llListDefaultIcon == null) {
        break missingId;
      }

      id = R.id.ll_list_default_txt;
      TextView llListDefaultTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.ll_list_default_txt);
      if (llListDefaultTxt == null) {
        break missingId;
      }

      // The root is cast straight to ShapeLinearLayout, so a root of any other type raises
      // ClassCastException here.
      return new LayoutCustomSpinnerLayoutBinding((ShapeLinearLayout) rootView, llListDefaultIcon,
          llListDefaultTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
