/*
 * Mutable settings for one request: loading flag and text, suspend body and error handler.
 */
package com.meltefen.httplibrary.ext

import kotlinx.coroutines.CoroutineScope

class RequestConfig {
    var showLoading = false
    var loadingText = "请求网络中..."
    var block: (suspend CoroutineScope.() -> Unit)? = null
    var onError: ((Throwable) -> Unit)? = null
}
