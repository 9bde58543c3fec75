/*
 * Wraps an inflated item_listview_popwin view tree in typed fields, without data binding. inflate
 * creates the tree and then calls bind, which looks up each required child by id. The binding is
 * built only when all of them are found; otherwise bind throws with the name of the first id that
 * failed.
 */
package com.meltefen.common.databinding;

import com.meltefen.common.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;


/**
 * getRoot returns the inflated top view. The public rootView field is a different child, found by
 * R.id.rootView.
 */
public final class ItemListviewPopwinBinding implements ViewBinding {
  private final LinearLayout rootView_;

  public final View line;

  public final TextView listviewPopwindTv;

  public final LinearLayout rootView;

  private ItemListviewPopwinBinding(LinearLayout rootView_, View line,
      TextView listviewPopwindTv, LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.line = line;
    this.listviewPopwindTv = listviewPopwindTv;
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView_;
  }

  public static ItemListviewPopwinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListviewPopwinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added by hand afterwards, so attachToParent true needs a
    // non-null parent or the addView call fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_listview_popwin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListviewPopwinBinding bind(View view) {
    int id;
    // id is set before each lookup, so after a break it still names the child that was missing,
    // for example R.id.listview_popwind_tv when that lookup returns null.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(view, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.listview_popwind_tv;
      TextView listviewPopwindTv = (TextView) ViewBindings.findChildViewById(view, id);
      if (listviewPopwindTv == null) {
        break missingId;
      }

      id = R.id.rootView;
      LinearLayout rootView = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (rootView == null) {
        break missingId;
      }

      // The given view itself becomes the root and must be a LinearLayout for this cast to
      // succeed.
      return new ItemListviewPopwinBinding((LinearLayout) view, line, listviewPopwindTv,
          rootView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
