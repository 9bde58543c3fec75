/*
 * View binding for userlog_popup_selector, whose root is a ShapeLinearLayout that holds a
 * RecyclerView. inflate always inflates without attaching and adds the root to the parent only
 * when asked. bind then looks up the RecyclerView by id and builds the instance. If that child is
 * missing, bind throws a NullPointerException that names the resource.
 */
package com.meltefen.common.databinding;

import com.meltefen.common.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

public final class UserlogPopupSelectorBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView mRrecyclerView;

  /**
   * Same object as rootView, because bind casts the root view for both fields.
   */
  @NonNull
  public final ShapeLinearLayout shapeLinear;

  private UserlogPopupSelectorBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView mRrecyclerView, @NonNull ShapeLinearLayout shapeLinear) {
    this.rootView = rootView;
    this.mRrecyclerView = mRrecyclerView;
    this.shapeLinear = shapeLinear;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserlogPopupSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserlogPopupSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params, and passing false leaves attaching to
    // the check below.
    View root = inflater.inflate(R.layout.userlog_popup_selector, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserlogPopupSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing child breaks out to the error path, and id still holds the id that
    // failed.
    missingId: {
      id = R.id.mRrecyclerView;
      RecyclerView mRrecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRrecyclerView == null) {
        break missingId;
      }

      // The root must itself be a ShapeLinearLayout, otherwise this cast throws
      // ClassCastException.
      ShapeLinearLayout shapeLinear = (ShapeLinearLayout) rootView;

      return new UserlogPopupSelectorBinding((ShapeLinearLayout) rootView, mRrecyclerView,
          shapeLinear);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
