/*
 * Uploads the image at imgPath with position and collects the response flow, so each emitted
 * result's url reaches next.
 */
package com.meltefen.common.http

import rxhttp.asFlow

internal class FileUploadCoroutine constructor(
    private val imgPath: String,
    private val position: String,
    private val next: (String) -> Unit
) {
    suspend fun execute() {
        PublicHttpRequest.getFile(imgPath, position).asFlow().collect(FileEmitter(next))
    }
}
