/*
 * Wraps the skeleton_base layout, whose only exposed view is its LinearLayoutCompat root, so bind
 * does no child lookups.
 */
package com.mh55.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mh55.easy.R;

public final class SkeletonBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private SkeletonBaseBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent afterwards, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.skeleton_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonBaseBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException carrying the message "rootView". A root
    // of any type other than LinearLayoutCompat fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SkeletonBaseBinding((LinearLayoutCompat) rootView);
  }
}
