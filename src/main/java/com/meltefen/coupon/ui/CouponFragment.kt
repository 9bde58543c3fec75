/*
 * Shows one tab per coupon category, each tab holding its own coupon list page. onResume asks the
 * view model for the categories only while no tabs have been built. The observer of
 * mHomeCategoryTop turns the result into index-aligned titles and fragments and binds them to the
 * TabLayout and ViewPager2. It then listens on the bus for a tab index to select.
 */
package com.meltefen.coupon.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.withViewPager2
import com.mh55.easy.manager.AppManager
import com.mh55.easy.ui.fragment.BaseFragment
import com.mh55.easy.utils.bus.LiveDataBus
import com.meltefen.coupon.databinding.FragmentCouponBinding
import com.meltefen.coupon.http.CouponViewModel

@Route(path = "/change/CouponFragment")
class CouponFragment : BaseFragment<FragmentCouponBinding, CouponViewModel>() {

    /**
     * Titles and pages share positions: the category at index i supplies titles[i] and
     * fragments[i].
     */
    private val titles = arrayListOf<String>()
    private val fragments = arrayListOf<Fragment>()

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mHomeCategoryTop.observe(this) { list ->
            titles.clear()
            fragments.clear()
            list.forEach {
                titles.add(it.title)
                fragments.add(
                    ARouter.getInstance()
                        .build("/change/CouponListFragment")
                        .withString("type", it.id)
                        .navigation() as Fragment
                )
            }
            mBinding.mTabLayout.withViewPager2(AppManager.peekActivity() as AppCompatActivity, mBinding.mViewPager, fragments, titles, 1)
            // The bus key matches this fragment's route path. An Int posted on it selects the tab at
            // that index; observed once the tabs exist, so an index posted before is selected now.
            LiveDataBus.observe(this, "/change/CouponFragment", TabSelectObserver(this))
        }
    }

    override fun main(bundle: Bundle?) {
        mBinding.mTitleBar.imgTitleLeft.gone()
        mBinding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }

    // Selects the tab whose index is posted on the bus
    class TabSelectObserver(private val owner: CouponFragment) : Observer<Int> {
        /**
         * t is a zero-based position in titles order, so 0 selects the first category.
         */
        override fun onChanged(t: Int) {
            owner.mBinding.mTabLayout.selectTab(
                owner.mBinding.mTabLayout.getTabAt(t), true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Both lists are filled only by the observer, so a resume after the categories arrived
        // does not request them again.
        if (titles.size == 0 && fragments.size == 0){
            mViewModel.homeCategoryTop()
        }
    }

}
