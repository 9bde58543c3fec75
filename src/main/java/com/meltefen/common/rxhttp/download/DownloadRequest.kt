/*
 * Runs one download. A GET on the URL becomes a download flow that writes to apkPath. Progress
 * goes to DownloadProgressHandler, and the emitted string is logged by DownloadCompleteLogger.
 */
package com.meltefen.common.rxhttp.download

import android.net.Uri
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retry
import kotlin.jvm.internal.Ref
import rxhttp.RxHttp
import rxhttp.toDownloadFlow

class DownloadRequest(
    private val downloadUrl: String,
    private val apkPath: Ref.ObjectRef<String>,
    private val downloading: (Int) -> Unit,
    private val downloadSucc: (Uri) -> Unit,
    private val util: DownloadUtil,
) {

    suspend fun start() {
        val request = RxHttp.get(downloadUrl)
        request.param.tag(downloadUrl)

        val handler = DownloadProgressHandler(
            downloading, downloadSucc,
            util, apkPath
        )
        val errorHandler = DownloadErrorHandler()
        val retryPolicy = DownloadRetryPolicy()

        // Order matters here. catch sits above retry, so every failure is toasted and rethrown
        // first. retry then restarts the whole upstream chain, re-sending the request, whenever
        // the policy returns true.
        request.toDownloadFlow(apkPath.element)
            .onProgress { progress -> handler.onProgress(progress.progress) }
            .catch { e -> errorHandler.onError(e) }
            .retry { e -> retryPolicy.shouldRetry(e) }
            .collect(DownloadCompleteLogger)
    }
}
