package com.meltefen.common.dialog

import android.os.Bundle
import com.mh55.easy.ext.singleClick
import com.mh55.easy.manager.AppManager
import com.mh55.easy.ui.dialog.BaseDialog
import com.mh55.easy.utils.LogUtil
import com.meltefen.common.bean.AppUpdateBean
import com.meltefen.common.databinding.DialogAppUpdateBinding
import com.meltefen.common.http.HttpUtils
import com.meltefen.common.http.PublicViewModel

object AppUpdateDialog : BaseDialog<DialogAppUpdateBinding,PublicViewModel>() {

    /**
     * Assign before showing; main reads it, and an unset lateinit throws.
     */
    lateinit var bean : AppUpdateBean

    override fun main(bundle: Bundle?) {
        super.main(bundle)
        mDialogBinding.run {
            tvUpdateTitle.text = "发现新版本"
            tvUpdateDetail.text = bean.content

            // Closing also calls AppManager.appExit, not just dismiss.
            btnClose.singleClick {
                dismiss()
                AppManager.appExit()
            }

            // The singleClick interval of 500 drops rapid repeat taps; each progress callback
            // rewrites the button label.
            btnUpdateSure.singleClick(500) {
                val apkUrl = bean.apkUrl
                HttpUtils.Builder(requireContext())
                    .url(apkUrl)
                    .isForceDownload(false)
                    .listener {
                        LogUtil.d(it.toString())
                        mDialogBinding.btnUpdateSure.text = "下载中：" + it.progress + "%"
                    }
                    .post()
            }
        }
    }
}
