/*
 * Account deletion screen: the phone field mirrors the session user's mobile, a code is requested
 * for that number, and a six-character code triggers the view model's cancel call. Its success
 * callback shows a toast, clears the activity stack and opens the login route.
 */
package com.meltefen.mine.ui

import android.os.Bundle
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.manager.AppManager
import com.mh55.easy.ui.activity.BaseActivity
import com.meltefen.mine.databinding.ActivityAccountDestroyBinding
import com.meltefen.mine.http.MineViewModel
import com.alibaba.android.arouter.launcher.ARouter
import session.UserSession

/**
 * 注销账号
 */
class AccountDestroyActivity : BaseActivity<ActivityAccountDestroyBinding, MineViewModel>() {

    override fun setTitleText(): String {
        return "注销账号"
    }


    override fun initViewObservable() {
        super.initViewObservable()

        // Each new user-info value overwrites the phone field, even if the user edited it.
        UserSession.userInfo.observe(this) {
            mBinding.etPhone.setText(it.mobile)
        }
    }


    override fun main(state: Bundle?) {
        mBinding.tvVerificationCode.singleClick {
            // The phone is read at click time, with "delUserInfo" passed as the code's purpose.
            mViewModel.sendCode(mBinding.tvVerificationCode,mBinding.etPhone.text.toString(),"delUserInfo")
        }
        mBinding.tvCancellation.singleClick {
            // the verification code must be exactly 6 characters
            if (!mBinding.etCode.text.isNullOrEmpty() && mBinding.etCode.text.toString().length == 6) {
                // A five-character entry such as "12345" skips this and shows the prompt instead.
                mViewModel.setUserCancel(
                    mBinding.etPhone.text.toString(),
                    mBinding.etCode.text.toString()
                ) {
                    toast("注销成功")
                    // Finishing every activity first leaves login alone on the stack.
                    AppManager.finishAllActivity()
                    ARouter.getInstance().build("/login/LoginActivity").navigation()

                }
            } else {
                toast("请输入验证码")
            }

        }
        mBinding.hint.text = "注销账号将清空该账号内的所有信息，请谨慎选择。"


    }
}
