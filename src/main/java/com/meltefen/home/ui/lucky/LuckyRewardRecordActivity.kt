/*
 * Builds a tabbed screen of reward records, with one tab per reward category. The view model
 * fetches the categories, a catch-all entry is put in front, and each entry gets a routed list
 * fragment that carries its category under the "data" key. The right-hand text in the title bar
 * opens the statistics screen.
 */
package com.meltefen.home.ui.lucky

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.mh55.easy.ext.gone
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visible
import com.mh55.easy.ext.withViewPager2
import com.mh55.easy.ui.activity.BaseActivity
import com.meltefen.common.databinding.LayoutTablayoutViewpagerBinding
import com.meltefen.home.R
import com.meltefen.home.http.HomeViewModel
import com.meltefen.home.http.RewardCategory

class LuckyRewardRecordActivity :
    BaseActivity<LayoutTablayoutViewpagerBinding, HomeViewModel>() {

    override fun main(savedInstanceState: Bundle?) {
        // A null category list skips the whole block through the safe calls, so no tabs or pages
        // are set up. toMutableList copies the list, so the leading entry can be inserted without
        // changing the list that was passed in.
        mViewModel.getRewardType { categories ->
            categories?.toMutableList()?.apply {
                // Leading "all" tab with an empty category id
                add(0, RewardCategory("", "全部", "", "", 0))
                val titles = arrayListOf<String>()
                val fragments = arrayListOf<Fragment>()
                // Titles and fragments are filled in the same loop, so index i of each belongs to
                // the same category. For example, two fetched categories give three tabs, and tab
                // 0 is the inserted one.
                forEach { category ->
                    titles.add(category.title)
                    // The fragment is created through the route path, and the category travels as
                    // a serializable argument under "data". The fragment's injector reads it back
                    // under that same key.
                    val fragment = ARouter.getInstance()
                        .build("/home/LuckyRewardRecordFragment")
                        .withSerializable("data", category)
                        .navigation() as Fragment
                    fragments.add(fragment)
                }
                // The tab layout and the pager receive the index-paired fragment and title lists
                // together, so each tab label matches its page.
                mBinding.mTabLayout.withViewPager2(
                    this@LuckyRewardRecordActivity, mBinding.mViewPager, fragments, titles,
                    titles.size
                )
            }

        }
    }

    override fun setTitleText(): String {
        // The right-hand image is hidden and the right-hand text is shown, so the title bar's
        // action appears as clickable text.
        mTitlebar.imgTitleRight.gone()
        mTitlebar.tvTitleRight.apply {
            visible()
            text = "数量统计"
            setTextColor(com.mh55.easy.ext.getColor(R.color.color_333333))
            singleClick {
                startActivity(LuckyStatActivity::class.java)
            }
        }
        // The returned string is the title shown for this screen.
        return "中奖记录"
    }

}
