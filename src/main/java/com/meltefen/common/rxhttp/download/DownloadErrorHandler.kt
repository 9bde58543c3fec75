/*
 * Reports a throwable by passing its errorMessage() text to toast.
 */
package com.meltefen.common.rxhttp.download

import com.mh55.easy.ext.toast
import com.meltefen.httplibrary.ext.errorMessage

class DownloadErrorHandler {
    fun onError(e: Throwable) {
        toast(e.errorMessage())
    }
}
