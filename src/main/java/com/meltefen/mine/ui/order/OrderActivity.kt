/*
 * Shows a tabbed screen of delivery orders, with one OrderFragment per tab built through ARouter
 * and distinguished by a "type" argument. The tab layout and view pager are linked in main.
 */
package com.meltefen.mine.ui.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.mh55.easy.ext.withViewPager2
import com.mh55.easy.ui.activity.BaseActivity
import com.meltefen.mine.databinding.ActivityOrderBinding
import com.meltefen.mine.http.MineViewModel
import com.alibaba.android.arouter.launcher.ARouter

class OrderActivity : BaseActivity<ActivityOrderBinding, MineViewModel>() {

    override fun setTitleText(): String {
        return "提货券核销发货订单"
    }

    override fun main(bundle: Bundle?) {

        // Type codes "0", "1" and "2" go to the three pages in order, and the titles are paired
        // with them by position.
        mBinding.mTabLayout.withViewPager2(
            this, mBinding.mViewPager, listOf(
                ARouter.getInstance().build("/mine/OrderFragment")
                    .withString("type", "0")
                    .navigation() as Fragment,
                ARouter.getInstance().build("/mine/OrderFragment")
                    .withString("type", "1")
                    .navigation() as Fragment,
                ARouter.getInstance().build("/mine/OrderFragment")
                    .withString("type", "2")
                    .navigation() as Fragment
            ), listOf("全部", "待发货", "已发货")
        )
    }

}
