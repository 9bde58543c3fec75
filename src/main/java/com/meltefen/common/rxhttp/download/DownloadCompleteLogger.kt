/*
 * Collects each string the download flow emits and writes it to the debug log as a finished
 * download.
 */
package com.meltefen.common.rxhttp.download

import com.mh55.easy.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector

object DownloadCompleteLogger: FlowCollector<String> {
    override suspend fun emit(value: String) {
        LogUtil.d("下载完成== $value")
    }
}
