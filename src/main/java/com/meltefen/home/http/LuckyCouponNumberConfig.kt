package com.meltefen.home.http

import com.meltefen.httplibrary.ext.RequestConfig

// Sets the suspend block that runs the request.
class LuckyCouponNumberConfig(private val block: () -> Unit) : (RequestConfig) -> Unit {
    override fun invoke(requestConfig: RequestConfig) {
        // This only stores the call; no request is made until requestConfig.block runs.
        requestConfig.block = {
            fetchLuckyCouponNumber(block)
        }
    }
}
