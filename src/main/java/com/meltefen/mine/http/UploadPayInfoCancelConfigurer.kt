/*
 * Sets up a request whose block sends the cancel call for one order as a flow and runs the
 * callback for each value the flow emits.
 */
package com.meltefen.mine.http

import com.meltefen.httplibrary.ext.RequestConfig
import rxhttp.asFlow

internal class UploadPayInfoCancelConfigurer(
    private val orderId: String,
    private val block: () -> Unit
) : (RequestConfig) -> Unit {
    override fun invoke(request: RequestConfig) {
        request.block = {
            MineHttpRequest.uploadPayInfoCancel(orderId).asFlow()
                .collect {
                    block()
                }
        }
    }
}
