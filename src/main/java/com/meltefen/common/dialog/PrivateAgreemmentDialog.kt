/*
 * Shows a single shared privacy consent dialog that the user cannot cancel. Its text is built from
 * styled spans that include two pairs of clickable agreement links. Refusing stores false,
 * dismisses and exits the app. Agreeing stores true, initialises the SDK, runs agreeCallback if
 * one was set and dismisses. Because this is an object, agreeCallback and the view model carry
 * over between shows.
 */
package com.meltefen.common.dialog

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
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

    /**
     * Must be set before the user agrees, or it is skipped. Once set, it stays set for later
     * shows.
     */
    lateinit var agreeCallback: () -> Unit

    /**
     * Back and outside touches do nothing, so only the two buttons can close the dialog.
     */
    override fun canCancel() = false


    override fun main(bundle: Bundle?) {
        super.main(bundle)
        mDialogBinding.apply {
            // Each size, color or click setter styles the segment appended just before it.
            // create() writes the finished text into tvContent.
            val spanUtils = SpanUtils.with(tvContent)
            spanUtils.append("欢迎使用\t${AppUtils.getAppName()} \n我们将通过")
            spanUtils.setForegroundColor(getColor(R.color.color_333333))
            spanUtils.setFontSize(14, true)
            spanUtils.append("《用户协议》")
            spanUtils.setFontSize(14, true)
            // The link segments take their color from the click span. The first pair uses
            // UserAgreementClickListener and PrivacyPolicyClickListenerAlt, and the second pair
            // uses UserAgreementClickListenerAlt and PrivacyPolicyClickListener.
            spanUtils.setClickSpan(getColor(com.meltefen.common.R.color.color_app), false, UserAgreementClickListener())
            spanUtils.append("和")
            spanUtils.setForegroundColor(getColor(R.color.color_333333))
            spanUtils.setFontSize(14, true)
            spanUtils.append("《隐私政策》")
            spanUtils.setFontSize(14, true)
            spanUtils.setClickSpan(getColor(com.meltefen.common.R.color.color_app), false, PrivacyPolicyClickListenerAlt())
            spanUtils.append("帮助您了解我们收集，使用，储存和共享的个人信息的情况，特别是我们所收集的个人信息的类型与用途的对应关系（包含不限于IMSI,ANDROID ID等信息）。此外，您还能了解您所享有的相关权利及实现途径，以及我们为了保护好您的个人信息所采用的业界领先的安全技术。\n" +
                    "如您同意，您可请点击下方按钮查看第三方SDK收集信息规则并开始接受我们的服务。")
            spanUtils.setForegroundColor(getColor(R.color.color_333333))
            spanUtils.setFontSize(14, true)
            spanUtils.append("\n《用户协议》")
            spanUtils.setFontSize(14, true)
            spanUtils.setClickSpan(getColor(com.meltefen.common.R.color.color_app), false, UserAgreementClickListenerAlt())
            spanUtils.append("和")
            spanUtils.setForegroundColor(getColor(R.color.color_333333))
            spanUtils.setFontSize(14, true)
            spanUtils.append("《隐私政策》")
            spanUtils.setFontSize(14, true)
            spanUtils.setClickSpan(getColor(com.meltefen.common.R.color.color_app), false, PrivacyPolicyClickListener())
            spanUtils.create()

            // The refusal is stored and the dialog dismissed before the app exits.
            close.singleClick {
                InfoConstants.isAgreePrivacy = false
                this@PrivateAgreemmentDialog.dismiss()
                AppManager.appExit()
            }

            // The consent flag is set before the SDK starts, and the SDK starts before the
            // caller's callback runs.
            submit.singleClick {
                InfoConstants.isAgreePrivacy = true
                // 同意隐私政策后初始化SDK
                SdkCore.init(EasyApp.appContext)
                if (PrivateAgreemmentDialog::agreeCallback.isInitialized) {
                    agreeCallback()
                }
                this@PrivateAgreemmentDialog.dismiss()
            }
        }
    }


}
