/*
 * Acts as the "mine" tab: `main` attaches a click handler to each entry that opens its activity, a
 * web page, or a routed screen. `initViewObservable` observes `UserSession.userInfo` and refreshes
 * the header each time the session's user changes. The real-name entry reads the same user value
 * at click time. When no user is loaded yet, it shows a toast instead of navigating.
 */
package com.meltefen.mine.ui

import android.os.Bundle
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.common.HtmlActivity
import com.mh55.easy.ui.fragment.BaseFragment
import com.meltefen.mine.R
import com.meltefen.mine.databinding.FragmentMineBinding
import com.meltefen.mine.http.MineViewModel
import com.meltefen.mine.ui.order.CouponOrderActivity
import com.meltefen.mine.ui.order.OrderActivity
import com.meltefen.mine.ui.address.AddressManagerActivity
import com.meltefen.mine.ui.feed.FeedbackAndSuggestionsActivity
import com.meltefen.mine.ui.pay.PayTypeListActivity
import com.meltefen.mine.ui.real.RealNameAuthenticationActivity
import com.meltefen.mine.ui.real.RealNameSuccessActivity
import com.alibaba.android.arouter.launcher.ARouter
import session.UserSession

@Route(path = "/mine/MineFragment")
class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>() {
    override fun main(savedInstanceState: Bundle?) {
        mBinding.run {
            mineOrder.singleClick { startActivity(CouponOrderActivity::class.java) }//点券订单
            actionOrder.singleClick { startActivity(OrderActivity::class.java) }//商品订单
            mineAddress.singleClick { startActivity(AddressManagerActivity::class.java) }//地址管理
            actionPayment.singleClick { startActivity(PayTypeListActivity::class.java) }//收款方式
            // Uses the user value current at click time. If it is null, a toast is shown and the
            // lambda returns early. Otherwise `getUserAuth()` chooses between the verified-result
            // screen and the verification form.
            actionRealName.singleClick { //实名认证
                (UserSession.userInfo.value ?: let {
                    "用户信息获取失败,请稍后重试".toast()
                    return@singleClick
                }).apply { startActivity(if (getUserAuth()) RealNameSuccessActivity::class.java else RealNameAuthenticationActivity::class.java) }
            }
            actionFeedBack.singleClick { startActivity(FeedbackAndSuggestionsActivity::class.java) }//意见反馈
            // Opens the help-centre page in the shared `HtmlActivity`, using the given title.
            actionHelper.singleClick { HtmlActivity.toStart("https://app.example/h5/helpCenter", "常见问题") }
            actionTextSetting.singleClick { startActivity(SettingActivity::class.java) }//设置
            myCoupon.singleClick { startActivity(CouponActivity::class.java) }//我的优惠券
            // Navigates by router path, not by class, and passes the int extra "type" = 1.
            relMineScore.singleClick { ARouter.getInstance().build("/mine/MineValueActivity").withInt("type", 1).navigation() }//我的积分

        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Uses the fragment as lifecycle owner, so updates stop when it is destroyed. A verified
        // user shows `idName` and an unverified one shows `nickname`. The same flag picks the
        // badge icon.
        UserSession.userInfo.observe(this) {
            mBinding.run {
                name.text = if (it.getUserAuth()) it.idName else it.nickname
                mineScore.text = it.score
                ivAuth.setImageResource(if (it.getUserAuth()) R.mipmap.icon_mine_real_name else R.mipmap.icon_mine_real_name_no)
                avatar.load(it.avatar)
            }

        }
    }

}
