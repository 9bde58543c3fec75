/*
 * Shows the user's posted coupons in a pull-to-refresh list, reusing the coupon-details screen
 * layout with its title set to "我的发布" and its right title action and push button hidden. ARouter
 * injection fills homeCategory first, and then the base refresh activity's setup runs.
 * onRefreshData asks HomeViewModel for a page at the adapter's current offset for that category,
 * fills the adapter or its empty view, and ends the refresh animation. convertData binds each
 * row's contact text and styled price, and wires one button to take the coupon down and another to
 * open it in the push screen.
 */
package com.meltefen.home.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.dsl.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.finish
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.linear
import com.mh55.easy.ext.loadPageOffset
import com.mh55.easy.ext.setAdapterEmptyOrList
import com.mh55.easy.ext.setHeardColor
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.meltefen.common.http.CouponDetails
import com.meltefen.common.http.HomeCategory
import com.meltefen.home.R
import com.meltefen.home.databinding.ActivityCouponDetailsBinding
import com.meltefen.home.databinding.ItemHomeCouponDetailsPriceMyBinding
import com.meltefen.home.http.HomeViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Rows are inflated from item_home_coupon_details_price_my, passed to the base constructor, so
 * each row binding is ItemHomeCouponDetailsPriceMyBinding.
 */
@Route(path = "/home/MyPushActivity")
class MyPushActivity : BaseRefreshActivity<ActivityCouponDetailsBinding, HomeViewModel, ViewDataBinding, CouponDetails>(R.layout.item_home_coupon_details_price_my) {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Set from the intent's "data" extra by ARouter injection in main; it stays null when no extra
     * is sent.
     */
    @Autowired
    @JvmField
    var homeCategory: HomeCategory? = null

    override fun convertData(
        holder: BaseViewHolder,
        item: CouponDetails,
        binding: ViewDataBinding,
        position: Int
    ) {
        val entity = item as CouponDetails
        // This cast only holds while the constructor's row layout stays
        // item_home_coupon_details_price_my.
        val itemBinding = binding as ItemHomeCouponDetailsPriceMyBinding
        itemBinding.title.text = entity.title
        itemBinding.name.text = buildString {
            append("姓名：")
            append(entity.name)
        }
        itemBinding.phone.text = buildString {
            append("手机号：")
            append(entity.mobile)
        }
        itemBinding.price.apply {
            // Each SpanUtils setter styles the segment appended just before it, so the label is
            // grey at 12, the "¥" sign is dark bold at 14, and the amount is also dark bold at 14.
            SpanUtils.with(this).apply {
                append("回收单价：")
                setForegroundColor(getColor(R.color.color_666666))
                setFontSize(12)
                append("¥")
                setForegroundColor(getColor(R.color.color_333333))
                setFontSize(14)
                setBold()
                append(entity.total_amount)
                setForegroundColor(getColor(R.color.color_333333))
                setFontSize(14)
                setBold()
            }.create()
        }
        itemBinding.actionDown.singleClick {
            // The row is removed only in the success callback, so a failed takedown leaves it in
            // the list.
            mViewModel.couponActionDown(entity.id) {
                mAdapter.remove(entity)
                "下架成功".toast()
                if (mAdapter.mOffset == DEFAULT_INT)
                    loadPageOffset(mutableListOf())
            }
        }
        itemBinding.actionBtn.singleClick {
            // Opens the push screen for this coupon, with every extra passed as a string,
            // including select type "1".
            ARouter.getInstance().build("/home/PushCouponActivity")
                .withString("mSelectType", "1")
                .withString("mId", entity.id)
                .withString("mAction", "detail")
                .navigation()
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.mIncludeLayout.mRecyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.mIncludeLayout.SmartRefreshLayout
    }

    override fun main(savedInstanceState: Bundle?) {
        // Runs before super.main so homeCategory is already filled when the base setup starts
        // loading.
        ARouter.getInstance().inject(this)
        super.main(savedInstanceState)
        mBinding.apply {
            mTitleBar.tvTitleCenter.text = "我的发布"
            mTitleBar.tvTitleRight.gone()
            mPushCoupon.gone()
        }
    }

    override fun onRefreshData() {
        // Requests pages of one item each; with no category, an empty id is sent.
        mViewModel.getCouponListForType(
            mAdapter.mOffset,
            size = 1,
            categoryId = homeCategory?.id ?: "",
            block = { list ->
                mAdapter.setAdapterEmptyOrList(list = list)
                getSmartRefreshLayout().finish()
            }
        )
    }

    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        getRecyclerView().apply {
            linear()
            // A transparent 12-unit vertical divider shows up as a gap between the row cards.
            divider {
                setColor(getColor(R.color.color_transparent))
                setDivider(12)
                setIncludeVisible(true)
                setOrientation(DividerOrientation.VERTICAL)
            }
        }
        getSmartRefreshLayout().setHeardColor(
            color = getColor(R.color.color_white)
        )
    }

    override fun isDark(): Boolean {
        return false
    }

    override fun isResumeRefresh(): Boolean {
        return true
    }

}
