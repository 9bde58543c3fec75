/*
 * Runs the registration screen: it binds the view model to the layout and wires taps for close,
 * login, the two password-visibility icons, register and send-code. It also builds the agreement
 * text with clickable spans. The phone number arrives as a route extra, is injected at the start
 * of main, and is copied into the view model's phone field at the end, so the bound input shows
 * it.
 */
package com.meltefen.login.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.mh55.easy.ext.getColor as getResColor
import com.mh55.easy.ext.setPwdInputType
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.toast
import com.mh55.easy.ui.activity.BaseActivity
import com.meltefen.common.R
import com.meltefen.login.databinding.ActivityRegisterBinding
import com.meltefen.login.http.LoginViewModel
import app.click.ClickHandler

@Route(path = "/login/RegisterActivity")
class RegisterActivity : BaseActivity<ActivityRegisterBinding, LoginViewModel>() {

    /**
     * Stays empty when the route carries no mPhone extra; JvmField makes it a plain field the
     * injector can assign.
     */
    @Autowired
    @JvmField
    var mPhone = ""

    override fun isDark(): Boolean = false

    override fun main(bundle: Bundle?) {
        // Must run before mPhone is copied into the view model below, or the empty default would
        // be used.
        ARouter.getInstance().inject(this)

        mBinding.viewModel = mViewModel
        //关闭
        mBinding.close.singleClick {
            finish()
        }
        //登录
        mBinding.login.singleClick {
            startActivity(LoginActivity::class.java)
        }
        //密码显示隐藏
        mBinding.ivPasswordShowHid.singleClick {
            // The icon's selected state doubles as the visibility flag: each tap flips it and
            // hands the new value to setPwdInputType.
            mBinding.ivPasswordShowHid.isSelected = !mBinding.ivPasswordShowHid.isSelected
            mBinding.etPassword.setPwdInputType(mBinding.ivPasswordShowHid.isSelected)
        }
        //密码显示隐藏
        mBinding.ivPasswordShowHid02.singleClick {
            mBinding.ivPasswordShowHid02.isSelected = !mBinding.ivPasswordShowHid02.isSelected
            mBinding.etPassword02.setPwdInputType(mBinding.ivPasswordShowHid02.isSelected)
        }
        //注册
        mBinding.tvRegister.singleClick {
            // Registration is refused with a toast until the agreement text view is marked
            // selected.
            if (!mBinding.tvAgree.isSelected) {
                "请先勾选《隐私政策》和《用户协议".toast()
                return@singleClick
            }
            mViewModel.register()
        }
        //发送验证码
        mBinding.tvVerificationCode.singleClick {
            // Reads the phone from the view model's field rather than mPhone, so edits typed into
            // the input are sent.
            mViewModel.sendCode(mBinding.tvVerificationCode,mViewModel.mRegisterPhone.get().toString(),"register")
        }
        //添加隐私政策协议点击事件
        SpanUtils.with(mBinding.tvAgree).apply {
            append("我已阅读并同意")
            setClickSpan(
                getResColor(R.color.color_959595),
                false,
                ClickHandler(this@RegisterActivity, 1)
            )
            append("《隐私政策》")
            setClickSpan(
                getResColor(com.meltefen.login.R.color.color_232323),
                false,
                RegisterPrivacyClickListener()
            )
            append("和")
            setForegroundColor(getResColor(R.color.color_959595))
            append("《用户协议》")
            setClickSpan(
                getResColor(com.meltefen.login.R.color.color_232323),
                false,
                RegisterUserAgreementClickListener()
            )
            create()
        }
        mViewModel.mRegisterPhone.set(mPhone)
    }
}
