/*
 * Sets up a request that uploads pay info (order id, action and image) as a flow. The block
 * collects that flow and runs the callback once for each emitted value.
 */
package com.meltefen.mine.http

import com.meltefen.httplibrary.ext.RequestConfig
import rxhttp.asFlow

internal class UploadPayInfoConfigurer(
    private val orderId: String,
    private val action: String,
    private val image: String,
    private val block: () -> Unit
) : (RequestConfig) -> Unit {
    override fun invoke(request: RequestConfig) {
        request.block = {
            MineHttpRequest.uploadPayInfo(orderId, action, image).asFlow()
                .collect {
                    block()
                }
        }
    }
}
