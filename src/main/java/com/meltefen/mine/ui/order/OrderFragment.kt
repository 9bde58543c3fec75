/*
 * Shows a paged, pull-to-refresh list of goods orders filtered by an order type taken from the
 * route. main injects the route extras before the base setup runs. Each refresh asks MineViewModel
 * for a page at the adapter's current offset. The adapter then shows either the rows or an empty
 * image, and the refresh layout is told whether more pages remain. convertData binds each order
 * into an ItemOrderBinding row.
 */
package com.meltefen.mine.ui.order

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.databinding.LayoutRecyclerSmartrefreshBinding
import com.mh55.easy.dsl.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.isLoadMore
import com.mh55.easy.ext.noMoreData
import com.mh55.easy.ext.setAdapterEmptyOrList
import com.mh55.easy.ui.fragment.BaseRefreshFragment
import com.meltefen.mine.R
import com.meltefen.mine.databinding.ItemOrderBinding
import com.meltefen.mine.http.GoodsOrder
import com.meltefen.mine.http.MineViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/mine/OrderFragment")
class OrderFragment : BaseRefreshFragment<LayoutRecyclerSmartrefreshBinding, MineViewModel, ItemOrderBinding, GoodsOrder>(R.layout.item_order) {

    /**
     * Filled by ARouter from the route's "type" extra. It stays "0" when none is passed, and is sent as
     * the order-type filter on every load.
     */
    @Autowired(name = "type")
    @JvmField
    var orderType = "0"

    /**
     * Binds one order row; getGoodsStatus returns a pair whose first is the status label and
     * second its text colour, and it is called once for each.
     */
    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: GoodsOrder,
        binding: ItemOrderBinding,
        position: Int
    ) {
        binding.orderNumber.text = "订单号：" + item.order_no
        binding.orderStatus.setTextColor(item.getGoodsStatus().second)
        binding.orderStatus.text = item.getGoodsStatus().first
        // Loads the goods image into the row asynchronously through Coil.
        binding.orderImg.load(item.goodsImg)
        binding.orderName.text = item.goodsName
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Both accessors cast mBinding, so the fragment's layout binding must be
     * LayoutRecyclerSmartrefreshBinding or these calls throw.
     */
    override fun getRecyclerView(): RecyclerView {
        return (mBinding as LayoutRecyclerSmartrefreshBinding).mRecyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return (mBinding as LayoutRecyclerSmartrefreshBinding).SmartRefreshLayout
    }

    override fun main(bundle: Bundle?) {
        // Injection runs before super.main so that orderType already holds the route's "type"
        // extra when the base class sets up the list.
        ARouter.getInstance().inject(this)
        super.main(bundle)
    }

    override fun onRefreshData() {
        // mOffset comes from the adapter, so the same callback serves both the first page and
        // later load-more pages.
        mViewModel.getOrderList(orderType, mAdapter.mOffset) {
            mAdapter.setAdapterEmptyOrList(list = it, emptyImg = R.mipmap.icon_empey_coupon)
            (mBinding as LayoutRecyclerSmartrefreshBinding).SmartRefreshLayout.noMoreData(
                it.isLoadMore()
            )
        }
    }

    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        // Adds a transparent 12-unit vertical gap between rows, so the cards appear separated
        // without a drawn line.
        getRecyclerView().divider {
            setColor(getColor(R.color.color_transparent))
            setDivider(12)
            orientation = DividerOrientation.VERTICAL
            includeVisible = true
        }
    }

    /**
     * Returning true asks the base class to reload the list each time the fragment resumes.
     */
    override fun isResumeRefresh(): Boolean = true

}
