/*
 * Gives typed access to the views of the activity_order_details layout and carries one bindable
 * value, the GoodsCoouponOrder held in mOrder. The views are fixed in the constructor; the order
 * goes in through setOrder, left abstract here, and comes back out through getOrder. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_order_details,
 * and every bind overload ends in ViewDataBinding's bind with the same id. The shorter overloads
 * differ only in which of parent, attach flag and component they leave null or false, so a caller
 * needing a parent uses the three-argument inflate.
 */
package com.meltefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mh55.easy.widget.title.TitleBar;
import com.meltefen.mine.R;
import com.meltefen.mine.http.GoodsCoouponOrder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final CollapsingToolbarLayout ctlLayout;

  @NonNull
  public final ShapeableImageView imgPay;

  @NonNull
  public final ShapeableImageView imgPay2;

  @NonNull
  public final ShapeLinearLayout llOrderInfo;

  @NonNull
  public final ShapeLinearLayout llPayImg;

  @NonNull
  public final ShapeLinearLayout llPayImg2;

  @NonNull
  public final ShapeLinearLayout llPayInfo;

  @NonNull
  public final LinearLayoutCompat llPayInfoType;

  @NonNull
  public final LinearLayoutCompat llTimeCreate;

  @NonNull
  public final LinearLayoutCompat llTimeGet;

  @NonNull
  public final LinearLayoutCompat llTimePay;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final ShapeTextView orderCancel;

  @NonNull
  public final ShapeTextView orderHint;

  @NonNull
  public final ShapeTextView orderPayRecovery;

  @NonNull
  public final ShapeTextView orderPaySale;

  @NonNull
  public final TextView payInfoHint;

  @NonNull
  public final TextView payInfoTypeAccount;

  @NonNull
  public final TextView payInfoTypeName;

  @NonNull
  public final TextView payUserName;

  @NonNull
  public final TextView payUserPhone;

  @NonNull
  public final RelativeLayout relBottomAction;

  @NonNull
  public final TextView timeCreate;

  @NonNull
  public final TextView timeGet;

  @NonNull
  public final TextView timePay;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTipHint;

  @NonNull
  public final TitleBar viewTitle;

  @Bindable
  public GoodsCoouponOrder mOrder;

  /**
   * Receives the thirty-one views in parameter order and stores each in the field of the same
   * name; a subclass must pass them in exactly this order, since many share a type and a swap
   * would not fail to compile. The int is the observed-field count given to ViewDataBinding.
   */
  public ActivityOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView bg,
      CollapsingToolbarLayout ctlLayout, ShapeableImageView imgPay, ShapeableImageView imgPay2,
      ShapeLinearLayout llOrderInfo, ShapeLinearLayout llPayImg, ShapeLinearLayout llPayImg2,
      ShapeLinearLayout llPayInfo, LinearLayoutCompat llPayInfoType, LinearLayoutCompat llTimeCreate,
      LinearLayoutCompat llTimeGet, LinearLayoutCompat llTimePay, SmartRefreshLayout mSmartRefresh,
      FrameLayout main, ShapeTextView orderCancel, ShapeTextView orderHint,
      ShapeTextView orderPayRecovery, ShapeTextView orderPaySale, TextView payInfoHint,
      TextView payInfoTypeAccount, TextView payInfoTypeName, TextView payUserName, TextView payUserPhone,
      RelativeLayout relBottomAction, TextView timeCreate, TextView timeGet, TextView timePay,
      AppCompatTextView tvTip, AppCompatTextView tvTipHint, TitleBar viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bg = bg;
    this.ctlLayout = ctlLayout;
    this.imgPay = imgPay;
    this.imgPay2 = imgPay2;
    this.llOrderInfo = llOrderInfo;
    this.llPayImg = llPayImg;
    this.llPayImg2 = llPayImg2;
    this.llPayInfo = llPayInfo;
    this.llPayInfoType = llPayInfoType;
    this.llTimeCreate = llTimeCreate;
    this.llTimeGet = llTimeGet;
    this.llTimePay = llTimePay;
    this.mSmartRefresh = mSmartRefresh;
    this.main = main;
    this.orderCancel = orderCancel;
    this.orderHint = orderHint;
    this.orderPayRecovery = orderPayRecovery;
    this.orderPaySale = orderPaySale;
    this.payInfoHint = payInfoHint;
    this.payInfoTypeAccount = payInfoTypeAccount;
    this.payInfoTypeName = payInfoTypeName;
    this.payUserName = payUserName;
    this.payUserPhone = payUserPhone;
    this.relBottomAction = relBottomAction;
    this.timeCreate = timeCreate;
    this.timeGet = timeGet;
    this.timePay = timePay;
    this.tvTip = tvTip;
    this.tvTipHint = tvTipHint;
    this.viewTitle = viewTitle;
  }

  /**
   * Every caller supplying an order goes through this method; how the value is stored and which
   * views react to it is decided by the subclass that implements it.
   */
  public abstract void setOrder(@Nullable GoodsCoouponOrder order);

  @Nullable
  public GoodsCoouponOrder getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null second argument resolves to inflate(LayoutInflater, Object), so the layout is
    // inflated with no parent, not attached, and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component; when attachToRoot is false, root only supplies layout parameters and
    // may itself be null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untouched; inflateInternal inflates the layout id and
    // returns the binding for it, cast to this type.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // Passes a null component, so the deprecated two-argument bind does the work.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, the view and this layout's id to ViewDataBinding's static bind; the
    // view must come from activity_order_details for the cast to this type to succeed.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
