/*
 * Login screen bound to LoginViewModel that switches between password and SMS-code login, blocks
 * login until the agreement text is ticked, and links to registration and password recovery. Two
 * view flags hold the state: tvLoginChange's selected flag is the login mode and is passed
 * straight to the view model's login call, while tvAgree's selected flag is consent and is toggled
 * by AgreeCheckListener through the span built at the end of main. updateLoginMode runs once in
 * main so the visible fields match the unselected, password-mode default before any tap.
 */
package com.meltefen.login.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.mh55.easy.constants.setLogin
import com.mh55.easy.ext.getColor as getResColor
import com.mh55.easy.ext.setPwdInputType
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.manager.AppManager
import com.mh55.easy.ui.activity.BaseActivity
import com.meltefen.common.R
import com.meltefen.login.databinding.ActivityLoginBinding
import com.meltefen.login.http.LoginViewModel

@Route(path = "/login/LoginActivity")
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {

    override val TAG: String get() = "MainActivity"

    override fun isDark(): Boolean = false

    // Selected state of tvLoginChange means SMS code login, otherwise password login
    fun updateLoginMode() {
        val mode = mBinding.tvLoginChange.isSelected
        mBinding.llPwdView.visibleOrGone(!mode)
        mBinding.llCodeView.visibleOrGone(mode)
        mBinding.tvLoginChange.text = if (mode) "账号密码登录" else "验证码登录"
    }

    override fun main(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        updateLoginMode()
        mBinding.close.singleClick {
            // Exits the whole app through AppManager instead of finishing only this screen.
            AppManager.appExit()
        }

        mBinding.ivPasswordShowHid.singleClick {
            mBinding.ivPasswordShowHid.isSelected = !mBinding.ivPasswordShowHid.isSelected
            // Keeps the password field's input type in step with the eye icon's selected flag, so
            // each tap switches both together.
            mBinding.etPassword.setPwdInputType(mBinding.ivPasswordShowHid.isSelected)
        }
        mBinding.loginCode.singleClick {
            // Login is refused with a toast until the agreement span's first segment has been
            // tapped to select tvAgree.
            if (!mBinding.tvAgree.isSelected) {
                "请先勾选《隐私政策》和《用户协议》".toast()
                return@singleClick
            }
            // Passes true for SMS-code login and false for password login, the same flag that
            // updateLoginMode reads.
            mViewModel.login(mBinding.tvLoginChange.isSelected)
        }
        mBinding.tvLoginChange.singleClick {
            it.isSelected = !it.isSelected
            updateLoginMode()
        }
        mBinding.register.singleClick {
            startActivity(RegisterActivity::class.java)
        }
        mBinding.tvVerificationCode.singleClick {
            // Requests a code for the phone held in mLoginPhone under the "smsLogin" purpose, also
            // handing the tapped view to the view model.
            mViewModel.sendCode(
                mBinding.tvVerificationCode,
                mViewModel.mLoginPhone.get().toString(),
                "smsLogin"
            )
        }
        mBinding.tvForgetPassword.singleClick {
            ARouter.getInstance().build("/login/ForgotLoginPasswordActivity")
                .withInt("type", 0)
                .navigation()
        }

        // Builds the agreement line: the first segment toggles the consent flag, the two bracketed
        // titles open their own listeners, and the joining word is only coloured, not clickable.
        SpanUtils.with(mBinding.tvAgree)
            .append("我已阅读并同意")
            .setClickSpan(getResColor(R.color.color_959595), false, AgreeCheckListener(this@LoginActivity))

            .append("《隐私政策》")
            .setClickSpan(getResColor(com.meltefen.login.R.color.color_232323), false, LoginPrivacyClickListener())

            .append("和")
            .setForegroundColor(getResColor(R.color.color_959595))

            .append("《用户协议》")
            .setClickSpan(
                getResColor(R.color.color_232323),
                false,
                LoginUserAgreementClickListener()
            )
            .create()
    }

    override fun onResume() {
        super.onResume()
        // Clears the stored login flag on every resume, so MainActivity's isLogin check routes
        // back here until the flag is set again.
        setLogin(false)
    }
}
