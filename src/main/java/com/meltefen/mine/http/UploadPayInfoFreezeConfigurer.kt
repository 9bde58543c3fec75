package com.meltefen.mine.http

import com.meltefen.httplibrary.ext.RequestConfig
import rxhttp.OooO0OO_2

internal class UploadPayInfoFreezeConfigurer(
    private val orderId: String,
    private val block: () -> Unit
) : (RequestConfig) -> Unit {
    override fun invoke(request: RequestConfig) {
        request.block = {
            OooO0OO_2.OooO00o(MineHttpRequest.uploadPayInfoFreeze(orderId))
                .collect {
                    // block() is called for each collected value, so it is skipped when none
                    // arrives.
                    block()
                }
        }
    }
}
