/*
 * Shows a pull-to-refresh list of coupon cards that other screens open through the router path
 * "/mine/CouponListActivity". The router fills `type` and `title` from the launch extras. The base
 * refresh activity drives the list: it finds the list and refresh views through the two getters,
 * asks `convertData` to bind each `HomeTest` item to an `ItemMyCouponListBinding`, and calls
 * `otherRecyclerViewSetting` to configure the list.
 */
package com.meltefen.mine.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.databinding.LayoutRecyclerSmartrefreshBinding
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.linear
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.meltefen.common.helper.HomeTest
import com.meltefen.mine.R
import com.meltefen.mine.databinding.ItemMyCouponListBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.meltefen.mine.http.MineViewModel

@Route(path = "/mine/CouponListActivity")
class CouponListActivity :
    BaseRefreshActivity<LayoutRecyclerSmartrefreshBinding, MineViewModel, ItemMyCouponListBinding, HomeTest>(R.layout.item_my_coupon_list) {
    /**
     * Filled by router injection from the launch extra of the same name, and it stays 0 when the
     * caller does not pass one.
     */
    @Autowired
    @JvmField
    var type: Int = 0

    /**
     * Also injected by the router, and it stays empty when no title extra is passed.
     */
    @Autowired
    @JvmField
    var title: String = ""
    override fun setTitleText(): String {
        // The title comes from the route extras, so inject before reading it
        ARouter.getInstance().inject(this)
        return title
    }

    override fun convertData(
        holder: BaseViewHolder,
        item: HomeTest,
        binding: ItemMyCouponListBinding,
        position: Int
    ) {
        val test = item as HomeTest
        val itemBinding = binding as ItemMyCouponListBinding

    }

    /**
     * Both getters cast `mBinding` to the shared refresh-layout binding, so the screen's root
     * layout must be that layout or the cast fails.
     */
    override fun getRecyclerView() = (mBinding as LayoutRecyclerSmartrefreshBinding).mRecyclerView
    override fun getSmartRefreshLayout() =
        (mBinding as LayoutRecyclerSmartrefreshBinding).SmartRefreshLayout

    override fun main(savedInstanceState: Bundle?) {
        // Injection runs before `super.main` so that `type` and `title` already hold the caller's
        // values when the base setup reads them.
        ARouter.getInstance().inject(this)
        super.main(savedInstanceState)
    }
    override fun onRefreshData() {

    }

    /**
     * Lays the list out vertically and separates cards with a transparent divider of size 12.
     */
    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        getRecyclerView().run {
            linear()
            divider {
                color = getColor(R.color.color_transparent)
                setDivider(12)
                includeVisible = true
            }
        }
    }
}
