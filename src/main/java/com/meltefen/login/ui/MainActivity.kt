/*
 * Main shell that shows four router-built fragments in a view pager tied to a tab group, and sends
 * the user to login when no session is stored. onCreate checks the login flag before the
 * base-class setup runs. Messages posted on the "/login/MainActivity" bus key switch tabs through
 * TabSwitchObserver. Each resume asks the view model about app updates; only when that callback
 * reports false does it refresh user info and tag crash reports with the session's mobile number.
 */
package com.meltefen.login.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.mh55.easy.constants.isLogin
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.utils.LogUtil
import com.mh55.easy.utils.StatusBarUtils
import com.mh55.easy.utils.bus.LiveDataBus
import com.mh55.easy.widget.tab.withViewPager
import com.meltefen.login.databinding.ActivityMainBinding
import com.meltefen.login.http.LoginViewModel
import com.tencent.bugly.crashreport.CrashReport
import session.UserSession

@Route(path = "/login/MainActivity")
class MainActivity : BaseActivity<ActivityMainBinding, LoginViewModel>() {
    override fun isDark(): Boolean = false

    override fun initViewObservable() {
        super.initViewObservable()
        // Each value posted on this key must be an Int tab index, because TabSwitchObserver casts
        // it and any other type throws ClassCastException.
        LiveDataBus.observe(this, "/login/MainActivity", TabSwitchObserver(this))
    }

    override fun main(savedInstanceState: Bundle?) {
        // Tab index follows list order: 0 home, 1 coupon, 2 record, 3 mine.
        mBinding.mTabButtonGroup.withViewPager(
            this,
            mBinding.mViewPager, arrayListOf(
                ARouter.getInstance().build("/home/HomeFragment").navigation() as Fragment,
                ARouter.getInstance().build("/change/CouponFragment").navigation() as Fragment,
                ARouter.getInstance().build("/push/RecordFragment").navigation() as Fragment,
                ARouter.getInstance().build("/mine/MineFragment").navigation() as Fragment,
            )
        )
        mBinding.mTabButtonGroup.setOnTabSelectClick {
            // Only index 1, the coupon tab, passes true for the status-bar text colour; every
            // other tab passes false.
            if (it == 1) {
                StatusBarUtils.setStateBarTextColor(this@MainActivity, true)
            } else {
                StatusBarUtils.setStateBarTextColor(this@MainActivity, false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtil.d("isLogin=${isLogin()}")
        // Not logged in: open the login screen and close this one
        if (!isLogin()) {
            ARouter.getInstance().build("/login/LoginActivity").navigation()
            // super.onCreate is still called before finish, because Android throws
            // SuperNotCalledException when an Activity's onCreate skips it.
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getAppUpdate {
            if (!it) {
                mViewModel.getUserInfo()
                // Reads whatever UserSession holds at this moment, which need not yet include the
                // result of the getUserInfo call just made.
                UserSession.userInfo.value?.let { value ->
                    CrashReport.setUserId(value.mobile)
                }
            }
        }
    }
}
