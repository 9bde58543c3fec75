/*
 * Sets the config's block to send a coupon donation with code and smsCode, calling the callback
 * only once the await returns.
 */
package com.meltefen.mine.http

import com.meltefen.httplibrary.ext.RequestConfig

private class CouponSendRequest(private val code:String, private val smsCode:String, private val block:()->Unit):(RequestConfig) ->Unit {
    override fun invoke(config: RequestConfig) {
        config.block = {
            MineHttpRequest.couponSendDonation(code, smsCode).await()
            block()
        }
    }
}
