/*
 * Adapts a string callback to a flow collector, forwarding only each uploaded image's url.
 */
package com.meltefen.common.http

import kotlinx.coroutines.flow.FlowCollector

internal class FileEmitter constructor(private val next: (String) -> Unit) :
    FlowCollector<UploadImage> {
    override suspend fun emit(value: UploadImage) {
        next(value.url)
    }
}
