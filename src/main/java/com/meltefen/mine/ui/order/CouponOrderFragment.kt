/*
 * Displays one filtered page of coupon orders in a refreshable list, where the "type" argument
 * picks which orders the view model loads. ARouter injection in main fills type before the base
 * class setup runs. onRefreshData then requests orders at the adapter's current offset and hands
 * each page to the adapter. convertData binds each row and opens the order details screen on tap.
 */
package com.meltefen.mine.ui.order

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.databinding.LayoutRecyclerSmartrefreshBinding
import com.mh55.easy.dsl.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.isLoadMore
import com.mh55.easy.ext.noMoreData
import com.mh55.easy.ext.setAdapterEmptyOrList
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ext.visibleOrInvisible
import com.mh55.easy.ui.fragment.BaseRefreshFragment
import com.meltefen.common.helper.OrderTypeEnum
import com.meltefen.mine.R
import com.meltefen.mine.databinding.ItemCouponOrderBinding
import com.meltefen.mine.http.GoodsCoouponOrder
import com.meltefen.mine.http.MineViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import java.math.BigDecimal
import java.math.RoundingMode

@Route(path = "/mine/CouponOrderFragment")
class CouponOrderFragment :
    BaseRefreshFragment<LayoutRecyclerSmartrefreshBinding, MineViewModel, ItemCouponOrderBinding, GoodsCoouponOrder>(R.layout.item_coupon_order) {
    /**
     * Defaults to "0" and is overwritten only when the fragment arguments hold a "type" key.
     */
    @JvmField
    @Autowired
    var type: String = "0"

    /**
     * mBinding is cast to the shared refresh layout binding, so the fragment's layout must be that
     * binding type.
     */
    override fun getRecyclerView(): RecyclerView =
        (mBinding as LayoutRecyclerSmartrefreshBinding).mRecyclerView

    override fun getSmartRefreshLayout(): SmartRefreshLayout =
        (mBinding as LayoutRecyclerSmartrefreshBinding).SmartRefreshLayout

    /**
     * Returning true turns on the base class's refresh-on-resume behaviour, so the list reloads
     * when the page becomes visible again.
     */
    override fun isResumeRefresh(): Boolean = true

    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: GoodsCoouponOrder,
        binding: ItemCouponOrderBinding,
        position: Int
    ) {
        val bind = binding
        bind.orderTime.text = StringBuilder("下单时间：").append(item.create_at).toString()
        bind.orderNumber.text = StringBuilder("数量：").append(item.num).toString()
        // Unit price is total_amount divided by num, rounded HALF_UP to 2 places, and only when
        // num parses to a value above 1. For example, num "3" and total "10" give "3.33".
        // Otherwise, including when num is "1", num is not a number, or the total cannot be
        // parsed, the raw total_amount string is shown. The check on num also means the division
        // never divides by zero.
        val unitPrice = item.num.toBigDecimalOrNull()?.takeIf { it > BigDecimal.ONE }
            ?.let { item.total_amount.toBigDecimalOrNull()?.divide(it, 2, RoundingMode.HALF_UP)?.toPlainString() }
            ?: item.total_amount
        bind.orderSinglePrice.text = StringBuilder("单价：¥").append(unitPrice).toString()
        bind.orderAllPrice.text = StringBuilder("¥").append(item.total_amount).toString()
        bind.orderTitle.text = item.title
        bind.orderStatus.text = item.orderStatusText
        val expire = item.expire == 1
        // Pending-payment and pending-confirmation statuses use the darker 666666 colour, while
        // finished and cancelled use 999999. Any other status keeps the text set on the line above
        // and the view's existing colour.
        when (item.status) {
            OrderTypeEnum.Order_With_Pay.type -> {
                bind.orderStatus.text = item.orderStatusText
                bind.orderStatus.setTextColor(getColor(R.color.color_666666))
                bind.orderStatusHint.visibleOrInvisible(expire)
            }
            OrderTypeEnum.Order_With_Get.type -> {
                bind.orderStatus.text = item.orderStatusText
                bind.orderStatus.setTextColor(getColor(R.color.color_666666))
                bind.orderStatusHint.visibleOrInvisible(false)
            }
            OrderTypeEnum.Order_Finish.type -> {
                bind.orderStatus.text = item.orderStatusText
                bind.orderStatus.setTextColor(getColor(R.color.color_999999))
                bind.orderStatusHint.visibleOrInvisible(expire)
            }
            OrderTypeEnum.Order_Cancel.type -> {
                bind.orderStatus.text = item.orderStatusText
                bind.orderStatus.setTextColor(getColor(R.color.color_999999))
                bind.orderStatusHint.gone()
            }
        }
        // The hint's final visibility follows only whether tip has text.
        bind.orderStatusHint.visibleOrGone(!item.tip.isNullOrEmpty())
        bind.orderStatusHint.text = item.tip
        // Tapping the row opens OrderDetailsActivity with the item's id as the "id" string.
        bind.root.singleClick {
            ARouter.getInstance().build("/mine/OrderDetailsActivity")
                .withString("id", item.id)
                .navigation()
        }
    }

    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        // Adds a transparent divider of size 12 between rows, so the rows look like separated
        // cards.
        recyclerView.divider {
            color = getColor(R.color.color_transparent)
            setDivider(12)
            orientation = DividerOrientation.VERTICAL
            includeVisible = true
        }
    }

    override fun onRefreshData() {
        mViewModel.getCouponOrderList(type, mAdapter.mOffset) {
            // A first page clears the list, so a refresh replaces the rows; later pages append.
            if (mAdapter.mOffset == 0) mAdapter.setNewInstance(arrayListOf())
            // false and the empty-coupon mipmap are passed through unchanged, and the mipmap is
            // the image used when the list has no data.
            mAdapter.setAdapterEmptyOrList(
                false,
                it,
                R.mipmap.icon_empey_coupon
            )
            // The footer's no-more-data state is taken from isLoadMore on the returned page.
            smartRefreshLayout.noMoreData(it.isLoadMore())
        }
    }

    override fun main(params: Bundle?) {
        // Injection must come before super.main so type already holds the routed argument if the
        // base setup triggers a load.
        ARouter.getInstance().inject(this)
        super.main(params)

    }
}
