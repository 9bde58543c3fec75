/*
 * ViewBinding for a layout whose root is itself the AppCompatTextView, so the root and tvArea
 * refer to the same view. inflate loads mall_item_address_text and passes the view to bind, which
 * casts it and builds the holder.
 */
package com.meltefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.meltefen.common.R;

public final class MallItemAddressTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvArea;

  private MallItemAddressTextBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvArea) {
    this.rootView = rootView;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemAddressTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemAddressTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand when attachToParent is true; parent must
    // then be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.mall_item_address_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemAddressTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root is cast directly, so a root of any other type throws
    // ClassCastException.
    AppCompatTextView tvArea = (AppCompatTextView) rootView;

    return new MallItemAddressTextBinding((AppCompatTextView) rootView, tvArea);
  }
}
