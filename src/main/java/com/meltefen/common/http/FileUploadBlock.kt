/*
 * Configures a RequestConfig for an image upload. The block runs the upload coroutine, failures go
 * through FileUploadError, and a loading indicator with uploading text is requested.
 */
package com.meltefen.common.http

import com.meltefen.httplibrary.ext.RequestConfig

internal class FileUploadBlock constructor(
    private val imgPath: String,
    private val position: String,
    private val next: (String) -> Unit,
    private val error: (() -> Unit)?
) : (RequestConfig) -> Unit {
    override fun invoke(p1: RequestConfig) {
        p1.apply {
            block = { FileUploadCoroutine(imgPath, position, next).execute() }
            onError = FileUploadError(error)
            showLoading = true
            loadingText = "上传中..."
        }
    }
}
