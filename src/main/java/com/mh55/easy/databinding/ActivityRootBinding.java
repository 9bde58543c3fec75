/*
 * View binding for activity_root: a RelativeLayout root with a frame_content container, a tagBtn
 * TextView and a TitleBar. inflate never lets the inflater attach the view; it adds the view
 * itself when asked and then delegates to bind. bind finds each child by id and stops with an
 * exception at the first one that is absent.
 */
package com.mh55.easy.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mh55.easy.R;
import com.mh55.easy.widget.title.TitleBar;

public final class ActivityRootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final TextView tagBtn;

  @NonNull
  public final TitleBar titleBar;

  private ActivityRootBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameContent,
      @NonNull TextView tagBtn, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.tagBtn = tagBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. attachToParent
    // true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRootBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view.
    missingId: {
      id = R.id.frame_content;
      FrameLayout frameContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.tagBtn;
      TextView tagBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityRootBinding((RelativeLayout) rootView, frameContent, tagBtn, titleBar);
    }
    // getResourceName gives the full package:id/name form, so a missing tagBtn is reported as
    // something like package:id/tagBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
