/*
 * Shows a new-version prompt built from the AppVersionEntity in bean, which must be assigned
 * before main runs or the lateinit read throws. Cancel dismisses the dialog and then exits the app
 * through AppManager. Confirm downloads file_url into the app's files directory, tied to the
 * dialog's lifecycle.
 */
package com.meltefen.common.dialog

import android.os.Bundle
import com.mh55.easy.ext.singleClick
import com.mh55.easy.manager.AppManager
import com.mh55.easy.ui.dialog.BaseDialog
import com.mh55.easy.utils.LogUtil
import com.meltefen.common.databinding.DialogAppUpdateBinding
import com.meltefen.common.http.AppVersionEntity
import com.meltefen.common.http.PublicViewModel
import com.meltefen.common.rxhttp.download.DownloadUtil

object AppUpdateDialog : BaseDialog<DialogAppUpdateBinding,PublicViewModel>() {

    lateinit var bean : AppVersionEntity

    override fun main(bundle: Bundle?) {
        super.main(bundle)
        mDialogBinding.run {
            tvUpdateTitle.text = "发现新版本"
            tvUpdateContent.text = bean.content

            btnUpdateCancel.singleClick {
                dismiss()
                AppManager.appExit()
            }

            btnUpdateSure.singleClick(500) {
                val apkUrl = bean.file_url
                DownloadUtil().apply { savePath = requireContext().filesDir.path }
                    .download(lifecycle, apkUrl, {
                        LogUtil.d(it.toString())
                        // The progress value is shown as a percent, so 42 becomes "下载中：42%".
                        mDialogBinding.btnUpdateSure.text = "下载中：" + it + "%"
                    }) {}
            }
        }
    }
}
