/*
 * Gates start-up on privacy consent each time the screen resumes. Without recorded consent it
 * shows the shared privacy dialog, whose agree callback continues; otherwise it continues at once.
 * Continuing initialises the SDKs and then asks the view model about an app update. Only when no
 * update is shown does it route to the main or login screen and close itself.
 */
package com.meltefen.login.ui

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.mh55.easy.EasyApp
import com.mh55.easy.constants.InfoConstants
import com.mh55.easy.constants.isLogin
import com.mh55.easy.ui.activity.BaseActivity
import com.mh55.easy.utils.LogUtil
import com.meltefen.common.App
import com.meltefen.common.SdkCore
import com.meltefen.common.http.PublicViewModel
import com.meltefen.login.databinding.ActivitySplashBinding
import com.tencent.bugly.crashreport.CrashReport

class SplashActivity : BaseActivity<ActivitySplashBinding, PublicViewModel>() {

    override fun main(bundle: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        if (!InfoConstants.isAgreePrivacy) {
            // 展示弹窗，注意，全局维护一个弹窗进行展示在，在回调中进行逻辑处理
            App.privateAgreementDialog.value.apply {
                // The callback is set on the shared dialog instance before it is shown, so
                // agreeing continues from this activity.
                agreeCallback = { initSdkAndCheckVersion() }
            }.showDialog(this)
        }else{
            //初始化各种第三方SDK,如果已经同意过隐私政策，再进行接口判断
            initSdkAndCheckVersion()
        }
    }

    fun initSdkAndCheckVersion() {
        try {
            SdkCore.init(EasyApp.appContext)
            mViewModel.getAppUpdate { isShowUpdate ->
                if (!isShowUpdate) {
                    if (isLogin()) {
                        ARouter.getInstance().build("/login/MainActivity").navigation()
                    } else {
                        ARouter.getInstance().build("/login/LoginActivity").navigation()
                    }
                    finish()
                }
            }
        } catch (e: Exception) {
            // Failures in SDK setup or the update request are reported to Bugly and logged, and
            // the splash screen stays open.
            CrashReport.postCatchedException(e)
            LogUtil.d("Exception=$e")
        }
    }
}
