/*
 * Sets the config's block to destroy the coupon for code, awaiting the result and then passing it
 * to the callback.
 */
package com.meltefen.mine.http

import com.meltefen.httplibrary.ext.RequestConfig

private class CouponDestroyRequest(private val code:String, private val block:(CouponDestroy)->Unit):(RequestConfig) ->Unit {
    override fun invoke(config: RequestConfig) {
        config.block = {
            val emmit = MineHttpRequest.couponDestroy(code).await()
            block(emmit)
        }
    }
}
