/*
 * Gives typed access to six views of the item_mine_list_log_view layout, including the container
 * main, along with static factories that bind an existing view or inflate the layout. Each factory
 * without a component argument initializes DataBindingUtil's default component and forwards null
 * to a deprecated overload. That overload calls ViewDataBinding.bind or inflateInternal with this
 * layout's id and casts the result. The fields are final and are set only through the constructor
 * by a concrete subclass.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.meltefen.mine.R;

public abstract class ItemMineListLogViewBinding extends ViewDataBinding {
  public final ShapeableImageView ivPic;

  /**
   * The subclass fills main from slot 0 of its bindings array, which holds the layout root.
   */
  public final ShapeLinearLayout main;

  public final TextView setupTextview;

  public final AppCompatTextView tvContent;

  public final TextView tvCreatedAt;

  public final AppCompatTextView tvTitle;

  /**
   * The field types differ (ShapeableImageView, ShapeLinearLayout, AppCompatTextView, TextView),
   * and a subclass must cast its views to exactly these types.
   */
  public ItemMineListLogViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivPic, ShapeLinearLayout main, TextView setupTextview,
      AppCompatTextView tvContent, TextView tvCreatedAt, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.main = main;
    this.setupTextview = setupTextview;
    this.tvContent = tvContent;
    this.tvCreatedAt = tvCreatedAt;
    this.tvTitle = tvTitle;
  }

  public static ItemMineListLogViewBinding bind(View view) {
    // Ensures DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ItemMineListLogViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemMineListLogViewBinding bind(View view, Object component) {
    // Binds a view that already holds this layout; the cast assumes the view came from
    // item_mine_list_log_view.
    return (ItemMineListLogViewBinding)bind(component, view, R.layout.item_mine_list_log_view);
  }

  @Deprecated
  public static ItemMineListLogViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMineListLogViewBinding)inflateInternal(inflater, R.layout.item_mine_list_log_view, root, attachToRoot, component);
  }

  public static ItemMineListLogViewBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemMineListLogViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates the same layout without a parent, so the caller must attach the returned root
    // itself.
    return (ItemMineListLogViewBinding)inflateInternal(inflater, R.layout.item_mine_list_log_view, null, false, component);
  }
}
