/*
 * Binds one GoodsCoouponOrder to the order-details screen. setOrder stores the order and marks it
 * dirty, and the base class then runs executeBindings, which reads fourteen string getters from
 * the order and puts each into a TextView. A single long, mDirtyFlags, is shared between the
 * setters and the binding pass, and it is only read or written under the instance lock. The
 * constructor finds the views once through mapBindings, which fills a 37-slot array from layout
 * tags and from the id table below. The constructor must end with invalidateAll so that the first
 * pass runs even if no order is ever set.
 */
package com.meltefen.mine.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltefen.mine.R;
import com.meltefen.mine.http.GoodsCoouponOrder;

/**
 * This is the concrete binding for the order-details layout. The public view fields and mOrder are
 * inherited from the abstract parent, and this class fills them in.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, which covers slots 15 to 36. Slots 0 to
     * 14 are the tagged views whose tags are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg, 15);
        sViewsWithIds.put(R.id.viewTitle, 16);
        sViewsWithIds.put(R.id.mSmartRefresh, 17);
        sViewsWithIds.put(R.id.appBarLayout, 18);
        sViewsWithIds.put(R.id.ctl_layout, 19);
        sViewsWithIds.put(R.id.tv_tip_hint, 20);
        sViewsWithIds.put(R.id.orderHint, 21);
        sViewsWithIds.put(R.id.llPayImg, 22);
        sViewsWithIds.put(R.id.imgPay, 23);
        sViewsWithIds.put(R.id.llOrderInfo, 24);
        sViewsWithIds.put(R.id.llTimePay, 25);
        sViewsWithIds.put(R.id.llTimeGet, 26);
        sViewsWithIds.put(R.id.llTimeCreate, 27);
        sViewsWithIds.put(R.id.llPayInfo, 28);
        sViewsWithIds.put(R.id.payInfoHint, 29);
        sViewsWithIds.put(R.id.llPayInfoType, 30);
        sViewsWithIds.put(R.id.llPayImg2, 31);
        sViewsWithIds.put(R.id.imgPay2, 32);
        sViewsWithIds.put(R.id.relBottomAction, 33);
        sViewsWithIds.put(R.id.orderCancel, 34);
        sViewsWithIds.put(R.id.orderPayRecovery, 35);
        sViewsWithIds.put(R.id.orderPaySale, 36);
    }
    // views
    private final android.widget.TextView mboundView10;
    /**
     * Slots 2 to 6 and 10 have no entry in the id table, so they are reachable only through these
     * private fields. executeBindings writes the title, denomination, total, count, order number
     * and coupon into them.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    // methods
    @Override
    public void setOrder(GoodsCoouponOrder Order) {
        // The order is stored before bit 0x1 is raised, so the pass that sees the bit also reads
        // this order.
        this.mOrder = Order;
        // OR is used rather than assignment, so a pending 0x2 full-invalidate bit stays set.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the binding id of the order variable
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so several setOrder calls before
        // the next frame end up in one pass.
        super.requestRebind();
    }

    /**
     * Public entry point. mapBindings walks the inflated root and returns a 37-element array, with
     * slot 0 holding the root FrameLayout, and the private constructor then unpacks it.
     */
    public ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false. Each cast picks the slot for the matching parent parameter, so a
        // wrong index would throw ClassCastException or wire up the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[24]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[22]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[31]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[34]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[35]
            , (com.hjq.shape.view.ShapeTextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.mh55.easy.widget.title.TitleBar) bindings[16]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate the tagged
        // views.
        this.main.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.payInfoTypeAccount.setTag(null);
        this.payInfoTypeName.setTag(null);
        this.payUserName.setTag(null);
        this.payUserPhone.setTag(null);
        this.timeCreate.setTag(null);
        this.timeGet.setTag(null);
        this.timePay.setTag(null);
        this.tvTip.setTag(null);
        // Links the root view back to this binding, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Sets the 0x2 bit so the first pass writes text even if setOrder is never called; with no
        // order, each view is then given null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because executeBindings tests the mask 0x3, so a
                // pending 0x1 bit being dropped still leads to a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the all-ones start value that exists before
        // invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 2, the order variable, is accepted, and any other id returns false. A value that
        // is not a GoodsCoouponOrder makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setOrder((GoodsCoouponOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setOrder that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mOrder is read once so that every getter below uses the same object, even if setOrder
        // replaces it in the meantime.
        GoodsCoouponOrder Order = mOrder;
        java.lang.String OrderGetOrderStatusText = null;
        java.lang.String OrderGetTotalAmountStr = null;
        java.lang.String OrderGetPayInfoTypeName = null;
        java.lang.String OrderGetTitle = null;
        java.lang.String OrderGetNum = null;
        java.lang.String OrderGetCoupon = null;
        java.lang.String OrderGetPay_at = null;
        java.lang.String OrderGetComplete_at = null;
        java.lang.String OrderGetCreate_at = null;
        java.lang.String OrderGetOrder_num = null;
        java.lang.String OrderGetDenominationStr = null;
        java.lang.String OrderGetName = null;
        java.lang.String OrderGetMobile = null;
        java.lang.String OrderGetData = null;

        // The mask 0x3 covers both the order bit and the full-invalidate bit. For example, after
        // setOrder the flags are 0x1, and 0x1 & 0x3 = 0x1, so all fourteen getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order the getters are skipped and every local stays null, so each
                // view below is handed null.
                if (Order != null) {
                    // read Order.orderStatusText
                    OrderGetOrderStatusText = Order.getOrderStatusText();
                    // read Order.totalAmountStr
                    OrderGetTotalAmountStr = Order.getTotalAmountStr();
                    // read Order.payInfoTypeName
                    OrderGetPayInfoTypeName = Order.getPayInfoTypeName();
                    // read Order.title
                    OrderGetTitle = Order.getTitle();
                    // read Order.num
                    OrderGetNum = Order.getNum();
                    // read Order.coupon
                    OrderGetCoupon = Order.getCoupon();
                    // read Order.pay_at
                    OrderGetPay_at = Order.getPay_at();
                    // read Order.complete_at
                    OrderGetComplete_at = Order.getComplete_at();
                    // read Order.create_at
                    OrderGetCreate_at = Order.getCreate_at();
                    // read Order.order_num
                    OrderGetOrder_num = Order.getOrder_num();
                    // read Order.denominationStr
                    OrderGetDenominationStr = Order.getDenominationStr();
                    // read Order.name
                    OrderGetName = Order.getName();
                    // read Order.mobile
                    OrderGetMobile = Order.getMobile();
                    // read Order.data
                    OrderGetData = Order.getData();
                }


        }
        // Uses the same mask as above, so values are read and written in the same pass. If neither
        // bit is set, nothing is touched and the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, OrderGetCoupon);
            TextViewBindingAdapter.setText(this.mboundView2, OrderGetTitle);
            TextViewBindingAdapter.setText(this.mboundView3, OrderGetDenominationStr);
            TextViewBindingAdapter.setText(this.mboundView4, OrderGetTotalAmountStr);
            TextViewBindingAdapter.setText(this.mboundView5, OrderGetNum);
            TextViewBindingAdapter.setText(this.mboundView6, OrderGetOrder_num);
            // The pay-info, user and time views are inherited public fields, unlike the private
            // mboundView fields written just above.
            TextViewBindingAdapter.setText(this.payInfoTypeAccount, OrderGetData);
            TextViewBindingAdapter.setText(this.payInfoTypeName, OrderGetPayInfoTypeName);
            TextViewBindingAdapter.setText(this.payUserName, OrderGetName);
            TextViewBindingAdapter.setText(this.payUserPhone, OrderGetMobile);
            TextViewBindingAdapter.setText(this.timeCreate, OrderGetCreate_at);
            TextViewBindingAdapter.setText(this.timeGet, OrderGetComplete_at);
            TextViewBindingAdapter.setText(this.timePay, OrderGetPay_at);
            TextViewBindingAdapter.setText(this.tvTip, OrderGetOrderStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Order
        flag 1 (0x2L): null
    flag mapping end*/
}
