/*
 * Shows a pull-to-refresh list of coupons for the single category whose id arrives through the
 * routing extra "type". main injects that extra before the base setup runs. onRefreshData requests
 * the page at the adapter's offset and hands the result to the adapter, or shows an empty image.
 * convertData then binds each HomeCategory row and opens its detail screen on click.
 */
package com.meltefen.coupon.ui

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.databinding.LayoutRecyclerSmartrefreshBinding
import com.mh55.easy.dsl.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.isLoadMore
import com.mh55.easy.ext.noMoreData
import com.mh55.easy.ext.setAdapterEmptyOrList
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.fragment.BaseRefreshFragment
import com.meltefen.common.http.HomeCategory
import com.meltefen.coupon.R
import com.meltefen.coupon.databinding.ItemCouponListBinding
import com.meltefen.coupon.http.CouponViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Route(path = "/change/CouponListFragment")
class CouponListFragment : BaseRefreshFragment<LayoutRecyclerSmartrefreshBinding, CouponViewModel, ItemCouponListBinding, HomeCategory>(R.layout.item_coupon_list) {


    /**
     * Filled by ARouter injection in main. It keeps its initializer value when the route carries
     * no "type" extra.
     */
    @Autowired(name = "type")
    @JvmField
    var couponType: String = "0"


    companion object{
        const val DEFAULT_POSITION = 0
    }

    override fun convertData(baseViewHolder: BaseViewHolder, item: HomeCategory, binding: ItemCouponListBinding, position: Int) {
        item as HomeCategory
        binding as ItemCouponListBinding
        // The describe text fills the price view, which is hidden when describe is null or empty
        // so that no blank line is left.
        binding.logo.load(item.icon)
        binding.name.text = item.title
        binding.price.text = item.describe
        binding.price.visibleOrGone(!item.describe.isNullOrEmpty())
        binding.root.singleClick {
            // The whole item is passed as a Serializable extra under "data", so the detail screen
            // receives the row's own object rather than re-fetching it by id.
            ARouter.getInstance()
                .build("/home/CouponDetailsActivity")
                .withSerializable("data", item)
                .navigation()
        }
    }

    override fun getRecyclerView(): RecyclerView = (mBinding as LayoutRecyclerSmartrefreshBinding).mRecyclerView

    override fun getSmartRefreshLayout(): SmartRefreshLayout = (mBinding as LayoutRecyclerSmartrefreshBinding).SmartRefreshLayout

    override fun main(bundle: Bundle?) {
        // Injection must come before super.main so couponType holds the routed value for anything
        // the base setup starts.
        ARouter.getInstance().inject(this)
        super.main(bundle)
    }

    override fun onRefreshData() {
        (mViewModel as CouponViewModel).homeCategory(mAdapter.mOffset, 2, couponType) {
            // An empty result shows the coupon empty image instead of rows.
            mAdapter.setAdapterEmptyOrList(list = it, emptyImg = R.mipmap.icon_empty_coupon)
            (mBinding as LayoutRecyclerSmartrefreshBinding).SmartRefreshLayout.noMoreData(it.isLoadMore())
        }
    }

    override fun isResumeRefresh(): Boolean {
        // True for every instance, so the base class is told to refresh whenever this page
        // resumes.
        return true
    }

    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        (mBinding as LayoutRecyclerSmartrefreshBinding).mRecyclerView.divider {
            // The divider is transparent, so rows are separated by a gap with no drawn line.
            setDivider(10)
            setColor(getColor(R.color.color_transparent))
            includeVisible = true
            orientation = DividerOrientation.VERTICAL
        }
    }

}
