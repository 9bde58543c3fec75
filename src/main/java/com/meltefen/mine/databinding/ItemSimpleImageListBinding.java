/*
 * Base binding for a row with an image and a delete icon. inflate creates the layout and bind
 * wraps an existing view; each passes a null component and casts the result to this type.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltefen.mine.R;

/** Base type for item_simple_image_list, in the form the data-binding compiler generates. */
public abstract class ItemSimpleImageListBinding extends ViewDataBinding {
  public final android.widget.ImageView image;

  public final android.widget.ImageView delete;

  /**
   * image and delete arrive in slot order 1 and 2 from the subclass's casts.
   */
  public ItemSimpleImageListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.delete = delete;
  }

  public static ItemSimpleImageListBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return (ItemSimpleImageListBinding) bind(null, view, R.layout.item_simple_image_list);
  }

  /**
   * root may be null when attachToRoot is false, as LayoutInflater allows.
   */
  public static ItemSimpleImageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return (ItemSimpleImageListBinding) inflateInternal(inflater, R.layout.item_simple_image_list, root, attachToRoot, null);
  }
}
