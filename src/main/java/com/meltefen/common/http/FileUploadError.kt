/*
 * Handles upload failures by toasting the throwable's message, then calling the optional error
 * callback if it is set.
 */
package com.meltefen.common.http

import com.meltefen.httplibrary.ext.errorMessage
import com.mh55.easy.ext.toast

internal class FileUploadError constructor(private val error: (() -> Unit)?) :
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.errorMessage().toast()
        error?.invoke()
    }
}
