package com.meltefen.mine.http

import com.meltefen.httplibrary.ext.RequestConfig
import rxhttp.OooO0OO_2

internal class UploadPayInfoCancelConfigurer(
    private val orderId: String,
    private val block: () -> Unit
) : (RequestConfig) -> Unit {
    override fun invoke(request: RequestConfig) {
        request.block = {
            OooO0OO_2.OooO00o(MineHttpRequest.uploadPayInfoCancel(orderId))
                .collect {
                    // block() runs once per collected value, and not at all if none arrives.
                    block()
                }
        }
    }
}
