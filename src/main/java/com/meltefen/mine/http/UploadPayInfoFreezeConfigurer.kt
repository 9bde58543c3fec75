/*
 * Sets up a request whose block calls uploadPayInfoFreeze for one order as a flow and runs the
 * callback for every value it collects.
 */
package com.meltefen.mine.http

import com.meltefen.httplibrary.ext.RequestConfig
import rxhttp.asFlow

internal class UploadPayInfoFreezeConfigurer(
    private val orderId: String,
    private val block: () -> Unit
) : (RequestConfig) -> Unit {
    override fun invoke(request: RequestConfig) {
        request.block = {
            MineHttpRequest.uploadPayInfoFreeze(orderId).asFlow()
                .collect {
                    block()
                }
        }
    }
}
