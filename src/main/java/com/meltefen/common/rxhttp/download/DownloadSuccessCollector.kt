/*
 * Marks a task done when its download flow emits, showing a toast and setting state 4.
 */
package com.meltefen.common.rxhttp.download

import com.mh55.easy.ext.toast
import com.meltefen.common.http.download.DownloadTask
import kotlinx.coroutines.flow.FlowCollector

// 下载完成后提示并更新任务状态
class DownloadSuccessCollector<T>(private val task: DownloadTask) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        toast("下载成功")
        task.state = 4
    }
}
