/*
 * Screen that resets or sets a login or payment password, with its mode chosen by the routed
 * "type" extra. main injects the extras, sets the title and hint by mode, and locks the phone
 * field to the cached user's number outside mode 0. It then wires the two password-visibility
 * toggles, the confirm button and the send-code button. Confirm validates the inputs and hands
 * them to LoginViewModel.setForgetLoginPwd, whose success callback either opens the login route or
 * closes the screen.
 */
package com.meltefen.login.ui

import android.os.Bundle
import session.UserSession
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.mh55.easy.ext.setPwdInputType
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.activity.BaseActivity
import com.meltefen.login.databinding.ActivityForgotLoginPasswordBinding
import com.meltefen.login.http.LoginViewModel
import app.util2.isPhoneNumber

@Route(path = "/login/ForgotLoginPasswordActivity")
class ForgotLoginPasswordActivity : BaseActivity<ActivityForgotLoginPasswordBinding, LoginViewModel>() {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    @JvmField
    @Autowired
    var type = DEFAULT_TYPE

    override fun main(savedInstanceState: Bundle?) {
        // This must run before the when below. Otherwise type stays DEFAULT_TYPE and every launch
        // behaves as mode 0.
        ARouter.getInstance().inject(this)
        mTitlebar?.tvTitleCenter!!.let {
            var tvTitle = ""
            // Modes are 0 forgot login password, 1 change login password, 2 change payment
            // password and 3 set payment password. Any other value leaves the title empty and the
            // hint unchanged.
            when (type) {
                0 -> {
                    tvTitle = "忘记密码"
                    mBinding.passwordHint.text = "忘记登录密码"
                }
                1 -> {
                    tvTitle = "修改密码"
                    mBinding.passwordHint.text = "修改登录密码"
                }
                2 -> {
                    tvTitle = "支付密码"
                    mBinding.passwordHint.text = "修改支付密码"
                }
                3 -> {
                    tvTitle = "支付密码"
                    mBinding.passwordHint.text = "设置支付密码"
                }
            }
            it.text = tvTitle
        }
        // Every mode except 0 locks the phone field to the cached user's number.
        // UserSession.userInfo must hold a value, or !! throws.
        if (type != 0) {
            mBinding.etPhone.setText(UserSession.userInfo.value!!.mobile)
            mBinding.etPhone.isEnabled = false
            mBinding.etPhone.setBoundsHind()
        }
        mBinding.run {
            ivPasswordShowHid.singleClick {
                ivPasswordShowHid.isSelected = ivPasswordShowHid.isSelected.not()
                etPassword.setPwdInputType(ivPasswordShowHid.isSelected)
            }
            ivPasswordShowHid02.singleClick {
                ivPasswordShowHid02.isSelected = ivPasswordShowHid02.isSelected.not()
                etPassword02.setPwdInputType(ivPasswordShowHid02.isSelected)
            }
            stvConfirm.singleClick {
                // The checks stop at the first failure, each with its own toast, in this order:
                // phone, code, password, repeated password, then whether the two match.
                if ("${etPhone.text}".isEmpty() || "${etPhone.text}".isPhoneNumber().not()) {
                    toast("请填写正确手机号")
                    return@singleClick
                }
                if (etCode.text.isNullOrEmpty()) {
                    toast("请填写验证码")
                    return@singleClick
                }
                val pwd = "${etPassword.text}"
                if (pwd.isEmpty()) {
                    toast("请输入登录密码")
                    return@singleClick
                }
                val pwdAgain = "${etPassword02.text}"
                if (pwdAgain.isEmpty()) {
                    toast("请输入登录密码")
                    return@singleClick
                }
                if (pwdAgain != pwd) {
                    toast("两次密码不一致")
                    return@singleClick
                }
                mViewModel.setForgetLoginPwd(type, "${etPhone.text}", "${etCode.text}", pwd) {
                    // In login-password modes a successful call sends the user to the login route.
                    // In payment-password modes it only finishes this screen.
                    if (type == 0 || type == 1) {
                        toast("密码设置成功.请重新登录")
                        ARouter.getInstance().build("/login/LoginActivity")
                            .navigation()
                    } else {
                        toast("密码设置成功")
                        finish()
                    }
                }
            }
            tvVerificationCode.singleClick {
                // The scene string depends on mode: 0 sends "savePassword", 1 sends
                // "forgetPassword", and modes 2 and 3 send an empty string.
                mViewModel.sendCode(tvVerificationCode, "${etPhone.text}", when (type) {
                        DEFAULT_TYPE -> {
                            //忘记密码
                            "savePassword"
                        }
                        //修改密码
                        1 -> "forgetPassword"

                        else -> ""
                    })
            }
        }
    }

    /**
     * main also sets tvTitleCenter's text directly for each mode.
     */
    override fun setTitleText(): String {
        return "忘记密码"
    }
}
