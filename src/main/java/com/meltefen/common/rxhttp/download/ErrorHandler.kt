/*
 * Acts as the download flow's catch handler: a StreamResetException is ignored, while any other
 * error shows a failure toast and sets state 5.
 */
package com.meltefen.common.rxhttp.download

import com.mh55.easy.ext.toast
import com.meltefen.common.http.download.DownloadTask
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.internal.http2.StreamResetException

// 下载出错时提示并更新任务状态，StreamResetException 不作为失败处理
class ErrorHandler(private val task: DownloadTask) : suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<String>, e: Throwable) {
        if (e !is StreamResetException) {
            toast("下载失败")
            task.state = 5
        }
    }
}
