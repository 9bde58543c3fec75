/*
 * Looks up a title bar's center text, its left and right containers with their icon and text, and
 * a divider view under a LinearLayout root, and holds them as fields. Both inflate overloads
 * funnel into bind. bind checks every required child in a fixed order and throws as soon as one is
 * missing, so a returned object always has all eight views set.
 */
package com.mh55.easy.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mh55.easy.R;

public final class LayoutTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleBarCenter;

  @NonNull
  public final LinearLayout titleBarLeft;

  @NonNull
  public final ImageView titleBarLeftImg;

  @NonNull
  public final TextView titleBarLeftText;

  @NonNull
  public final LinearLayout titleBarRight;

  @NonNull
  public final ImageView titleBarRightImg;

  @NonNull
  public final TextView titleBarRightText;

  @NonNull
  public final View titleLine;

  private LayoutTitleBarBinding(@NonNull LinearLayout rootView, @NonNull TextView titleBarCenter,
      @NonNull LinearLayout titleBarLeft, @NonNull ImageView titleBarLeftImg,
      @NonNull TextView titleBarLeftText, @NonNull LinearLayout titleBarRight,
      @NonNull ImageView titleBarRightImg, @NonNull TextView titleBarRightText,
      @NonNull View titleLine) {
    this.rootView = rootView;
    this.titleBarCenter = titleBarCenter;
    this.titleBarLeft = titleBarLeft;
    this.titleBarLeftImg = titleBarLeftImg;
    this.titleBarLeftText = titleBarLeftText;
    this.titleBarRight = titleBarRight;
    this.titleBarRightImg = titleBarRightImg;
    this.titleBarRightText = titleBarRightText;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs. parent is still used for layout params, and the view is added by hand
    // afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is missing the break leaves id
    // naming that first missing view. For example, if title_bar_left_img is absent, the left text
    // and every later view are never looked up, and the message names title_bar_left_img.
    missingId: {
      id = R.id.title_bar_center;
      TextView titleBarCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleBarCenter == null) {
        break missingId;
      }

      id = R.id.title_bar_left;
      LinearLayout titleBarLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeft == null) {
        break missingId;
      }

      id = R.id.title_bar_left_img;
      ImageView titleBarLeftImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeftImg == null) {
        break missingId;
      }

      id = R.id.title_bar_left_text;
      TextView titleBarLeftText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeftText == null) {
        break missingId;
      }

      id = R.id.title_bar_right;
      LinearLayout titleBarRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBarRight == null) {
        break missingId;
      }

      id = R.id.title_bar_right_img;
      ImageView titleBarRightImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleBarRightImg == null) {
        break missingId;
      }

      id = R.id.title_bar_right_text;
      TextView titleBarRightText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleBarRightText == null) {
        break missingId;
      }

      id = R.id.titleLine;
      // The divider is kept as a plain View, so no cast is made and a view of any type with this
      // id is accepted.
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new LayoutTitleBarBinding((LinearLayout) rootView, titleBarCenter, titleBarLeft,
          titleBarLeftImg, titleBarLeftText, titleBarRight, titleBarRightImg, titleBarRightText,
          titleLine);
    }
    // getResourceName gives the package-qualified name of the id, which is joined into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
