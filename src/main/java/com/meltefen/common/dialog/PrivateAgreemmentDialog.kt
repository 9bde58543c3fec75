package com.meltefen.common.dialog

import android.os.Bundle
import com.blankj.utilcode.util.OooO0OO_2
import com.blankj.utilcode.util.SpanUtils
import com.mh55.easy.EasyApp
import com.mh55.easy.R
import com.mh55.easy.constants.InfoConstants
import com.mh55.easy.ext.getColor
import com.mh55.easy.ext.singleClick
import com.mh55.easy.manager.AppManager
import com.mh55.easy.ui.dialog.BaseDialog
import com.meltefen.common.SdkCore
import com.meltefen.common.databinding.DialogPrivateAgreementBinding
import com.meltefen.common.http.PublicViewModel

object PrivateAgreemmentDialog : BaseDialog<DialogPrivateAgreementBinding, PublicViewModel>() {

    lateinit var block: () -> Unit

    override fun canCancel() = false


    override fun main(bundle: Bundle?) {
        super.main(bundle)
        mDialogBinding.apply {
            val spanUtils = SpanUtils(tvContent)
            spanUtils.OooO00o("欢迎使用\t${OooO0OO_2.OooO00o()} \n我们将通过")
            spanUtils.OooO0Oo = getColor(R.color.color_333333)
            spanUtils.OooO0o(14)
            spanUtils.OooO00o("《用户协议》")
            spanUtils.OooO0o(14)
            spanUtils.OooO0Oo(getColor(com.meltefen.common.R.color.color_app), UserAgreementClickListener())
            spanUtils.OooO00o("和")
            spanUtils.OooO0Oo = getColor(R.color.color_333333)
            spanUtils.OooO0o(14)
            spanUtils.OooO00o("《隐私政策》")
            spanUtils.OooO0o(14)
            spanUtils.OooO0Oo(getColor(com.meltefen.common.R.color.color_app), PrivacyPolicyClickListenerAlt())
            spanUtils.OooO00o("帮助您了解我们收集，使用，储存和共享的个人信息的情况，特别是我们所收集的个人信息的类型与用途的对应关系（包含不限于IMSI,ANDROID ID等信息）。此外，您还能了解您所享有的相关权利及实现途径，以及我们为了保护好您的个人信息所采用的业界领先的安全技术。\n" +
                    "如您同意，您可请点击下方按钮查看第三方SDK收集信息规则并开始接受我们的服务。")
            spanUtils.OooO0Oo = getColor(R.color.color_333333)
            spanUtils.OooO0o(14)
            spanUtils.OooO00o("\n《用户协议》")
            spanUtils.OooO0o(14)
            spanUtils.OooO0Oo(getColor(com.meltefen.common.R.color.color_app), UserAgreementClickListenerAlt())
            spanUtils.OooO00o("和")
            spanUtils.OooO0Oo = getColor(R.color.color_333333)
            spanUtils.OooO0o(14)
            spanUtils.OooO00o("《隐私政策》")
            spanUtils.OooO0o(14)
            spanUtils.OooO0Oo(getColor(com.meltefen.common.R.color.color_app), PrivacyPolicyClickListener())
            spanUtils.OooO0OO()

            close.singleClick {
                InfoConstants.agreePrivacy = false
                if (PrivateAgreemmentDialog::block.isInitialized) {
                    block()
                }
                this@PrivateAgreemmentDialog.dismiss()
                AppManager.appExit()
            }

            submit.singleClick {
                InfoConstants.agreePrivacy = true
                // 同意隐私政策后初始化SDK
                SdkCore.init(EasyApp.appContext)
                if (PrivateAgreemmentDialog::block.isInitialized) {
                    block()
                }
                this@PrivateAgreemmentDialog.dismiss()
            }
        }
    }


}
