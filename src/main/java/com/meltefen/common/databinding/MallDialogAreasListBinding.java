/*
 * Holds thirteen views of mall_dialog_areas_list as public fields: a close icon, three
 * ConstraintLayout tabs, three ShapeView lines, five AppCompatTextView labels and a ViewPager2.
 * The static entry points inflate that layout or bind an existing view through ViewDataBinding
 * helpers. The non-deprecated ones touch the default component and pass a null component on.
 * Callers hold this abstract type while the mapper supplies the concrete subclass that fills the
 * fields.
 */
package com.meltefen.common.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeView;
import com.meltefen.common.R;

public abstract class MallDialogAreasListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeView svSplitLine;

  @NonNull
  public final ShapeView svSplitLine02;

  @NonNull
  public final ShapeView svSplitLine03;

  @NonNull
  public final ConstraintLayout tab01;

  @NonNull
  public final ConstraintLayout tab02;

  @NonNull
  public final ConstraintLayout tab03;

  @NonNull
  public final AppCompatTextView tvTip01;

  @NonNull
  public final AppCompatTextView tvTip02;

  @NonNull
  public final AppCompatTextView tvTipArea;

  @NonNull
  public final AppCompatTextView tvTipCity;

  @NonNull
  public final AppCompatTextView tvTipProvince;

  @NonNull
  public final ViewPager2 vpAddressPager;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order, so a subclass must
   * pass each view in exactly this position. Two views of the same type swapped here would still
   * compile but land in the wrong fields.
   */
  public MallDialogAreasListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, ShapeView svSplitLine, ShapeView svSplitLine02,
      ShapeView svSplitLine03, ConstraintLayout tab01, ConstraintLayout tab02,
      ConstraintLayout tab03, AppCompatTextView tvTip01, AppCompatTextView tvTip02,
      AppCompatTextView tvTipArea, AppCompatTextView tvTipCity, AppCompatTextView tvTipProvince,
      ViewPager2 vpAddressPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.svSplitLine = svSplitLine;
    this.svSplitLine02 = svSplitLine02;
    this.svSplitLine03 = svSplitLine03;
    this.tab01 = tab01;
    this.tab02 = tab02;
    this.tab03 = tab03;
    this.tvTip01 = tvTip01;
    this.tvTip02 = tvTip02;
    this.tvTipArea = tvTipArea;
    this.tvTipCity = tvTipCity;
    this.tvTipProvince = tvTipProvince;
    this.vpAddressPager = vpAddressPager;
  }

  @NonNull
  public static MallDialogAreasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialised.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MallDialogAreasListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the Object-component overload, which inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MallDialogAreasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag; a parent, when present, supplies layout
    // params for the root.
    return ViewDataBinding.<MallDialogAreasListBinding>inflateInternal(inflater, R.layout.mall_dialog_areas_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallDialogAreasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallDialogAreasListBinding>inflateInternal(inflater, R.layout.mall_dialog_areas_list, null, false, component);
  }

  public static MallDialogAreasListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MallDialogAreasListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the base bind pick the matching binding class; its ViewDataBinding result
    // is cast back to this type.
    return (MallDialogAreasListBinding)bind(component, view, R.layout.mall_dialog_areas_list);
  }
}
