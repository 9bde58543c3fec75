/*
 * Shows a home screen that requests home data each time the fragment resumes and renders it as a
 * notice line, a four-column grid of first-level categories and a two-column grid of second-level
 * categories. The grids and their adapters are set up in main, while initViewObservable observes
 * mHomeData, and each emission replaces both adapters' lists. Tapping a coupon item opens a route
 * with the item attached. Tapping a tab item posts two LiveDataBus messages, and tapping the
 * activities image opens ActiviesListActivity.
 */
package com.meltefen.home.ui

import android.os.Bundle
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.dsl.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.grid
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.fragment.BaseFragment
import com.mh55.easy.ui.recycler.BindAdapter
import com.mh55.easy.utils.bus.LiveDataBus
import com.meltefen.common.http.HomeCategory
import com.meltefen.home.R
import com.meltefen.home.databinding.FragmentHomeBinding
import com.meltefen.home.databinding.ItemHomeCouponBinding
import com.meltefen.home.databinding.ItemHomeTabBinding
import com.meltefen.home.http.HomeViewModel
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/home/HomeFragment")
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val tabAdapter: TabAdapter = TabAdapter(R.layout.item_home_tab)
    private val couponAdapter: CouponAdapter = CouponAdapter(R.layout.item_home_coupon)

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mHomeData.observe(this) {
            // The notice is hidden when welcome is null or empty, and its text is set only when
            // welcome is non-empty, so an empty value leaves the old text in the hidden view.
            mBinding.noticeContent.visibleOrGone(it.welcome.isNullOrEmpty().not())
            if (it.welcome.isNullOrEmpty()
                    .not()
            ) mBinding.noticeContent.text = it.welcome
            tabAdapter.setList(it.oneCategoryList)
            // With no second-level categories the previous coupons are cleared and the
            // empty-coupon layout shows.
            if (it.twoCategoryList.size == 0) {
                couponAdapter.setEmptyView(R.layout.layout_empey_coupon)
                couponAdapter.setList(it.twoCategoryList)
            } else {
                couponAdapter.setList(it.twoCategoryList)
            }
        }
    }

    override fun main(savedInstanceState: Bundle?) {
        mBinding.mRecyclerView.apply {
            isNestedScrollingEnabled = false
            grid(2)
            divider {
                // The divider is transparent, so it adds 16 units of spacing between grid cells
                // rather than a visible line.
                color = getColor(R.color.color_transparent)
                setDivider(16)
                includeVisible = true
                orientation = DividerOrientation.GRID
            }
            adapter = couponAdapter
        }

        mBinding.mTabRecyclerView.apply {
            isNestedScrollingEnabled = false
            grid(4)
            divider {
                color = getColor(R.color.color_transparent)
                setDivider(16)
                includeVisible = true
                orientation = DividerOrientation.GRID
            }
            adapter = tabAdapter
        }
        mBinding.imgActivies.singleClick {
            startActivity(ActiviesListActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes both grids when the user returns from the details or
        // activities screens.
        mViewModel.getHomeData()
    }

     /**
      * Binds a second-level category's icon and title. A click passes the whole item under the
      * "data" key through withSerializable, which requires HomeCategory to be Serializable.
      */
     class CouponAdapter(layoutId: Int) : BindAdapter<HomeCategory, ItemHomeCouponBinding>(layoutId) {
        override fun convertBind(
            holder: BaseViewHolder,
            item: HomeCategory,
            binding: ItemHomeCouponBinding
        ) {
            binding.logo.load(item.icon)
            binding.name.text = item.title
            binding.root.singleClick {
                ARouter.getInstance()
                    .build("/home/CouponDetailsActivity")
                    .withSerializable("data",item)
                    .navigation()
            }
        }

    }

     /**
      * Binds a first-level category's icon and title into one cell of the four-column grid.
      */
     class TabAdapter(layoutId: Int) : BindAdapter<HomeCategory, ItemHomeTabBinding>(layoutId) {
        override fun convertBind(
            holder: BaseViewHolder,
            item: HomeCategory,
            binding: ItemHomeTabBinding
        ) {
                binding.mTabIcon.load(item.icon)
                binding.mTabName.text = item.title
                binding.root.singleClick {
                LiveDataBus.send("/login/MainActivity", 1)
                // The position is read when the click happens, not when the item is bound, so
                // tapping the third tab sends 2.
                LiveDataBus.send("/change/CouponFragment", holder.layoutPosition)
            }
        }
    }

}
