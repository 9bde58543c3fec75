/*
 * Shows a tabbed coupon order screen where each tab is a separate CouponOrderFragment instance,
 * built through ARouter, that lists orders of one type code. The tab strip and pager are bound
 * together in main.
 */
package com.meltefen.mine.ui.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.mh55.easy.ext.withViewPager2
import com.mh55.easy.ui.activity.BaseActivity
import com.meltefen.mine.databinding.ActivityOrderBinding
import com.meltefen.mine.http.MineViewModel
import com.alibaba.android.arouter.launcher.ARouter

class CouponOrderActivity : BaseActivity<ActivityOrderBinding, MineViewModel>() {

    override fun setTitleText(): String {
        return "我的订单"
    }

    override fun main(bundle: Bundle?) {

        // All four pages come from the same route and differ only in the "type" argument.
        // Fragments and titles are matched by list position, so both lists must keep the same
        // length and order.
        mBinding.mTabLayout.withViewPager2(
            this, mBinding.mViewPager, listOf(
                ARouter.getInstance().build("/mine/CouponOrderFragment")
                    .withString("type", "1500")
                    .navigation() as Fragment,
                ARouter.getInstance().build("/mine/CouponOrderFragment")
                    .withString("type", "1501")
                    .navigation() as Fragment,
                ARouter.getInstance().build("/mine/CouponOrderFragment")
                    .withString("type", "1000")
                    .navigation() as Fragment,
                ARouter.getInstance().build("/mine/CouponOrderFragment")
                    .withString("type", "2000")
                    .navigation() as Fragment
            ), listOf("待付款", "待确认", "已完成", "已取消")
        )

    }

}
