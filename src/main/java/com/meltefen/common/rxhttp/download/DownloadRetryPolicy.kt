/*
 * Decides for each failure whether the download flow is retried, and accepts every exception.
 */
package com.meltefen.common.rxhttp.download

class DownloadRetryPolicy {
    fun shouldRetry(e: Throwable): Boolean {
        return true
    }
}
