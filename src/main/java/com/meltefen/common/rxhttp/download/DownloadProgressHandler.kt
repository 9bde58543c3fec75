/*
 * Forwards each download percentage to the caller, and at exactly 100 shows a toast and builds a
 * content URI for the saved file.
 */
package com.meltefen.common.rxhttp.download

import android.net.Uri
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.Utils
import com.mh55.easy.ext.toast
import java.io.File
import kotlin.jvm.internal.Ref

class DownloadProgressHandler(
    private val downloading: (Int) -> Unit,
    private val downloadSucc: (Uri) -> Unit,
    private val util: DownloadUtil,
    private val apkPath: Ref.ObjectRef<String>,
) {

    fun onProgress(percent: Int) {
        // 回调给外部UI
        downloading(percent)

        if (percent == 100) {
            toast("下载完成")

            val uri = util.run {
                // The FileProvider authority is the app package name plus ".provider". apkPath is
                // read here, after DownloadStart has filled it in.
                FileProvider.getUriForFile(Utils.getApp(), Utils.getApp().packageName + ".provider", File(apkPath.element))
            }
            downloadSucc(uri)
        }
    }
}
