/*
 * Configures a request that checks a coupon redemption code and passes only the result's isOwn
 * flag to the callback, without enabling loading.
 */
package com.meltefen.mine.http

import com.meltefen.httplibrary.ext.RequestConfig
import rxhttp.asFlow

/**
 * 检查优惠券兑换码
 */
class CheckGoodsCouponCodeConfig(
    private val code: String,
    private val block: (Boolean) -> Unit
) : (RequestConfig) -> Unit {

    override fun invoke(config: RequestConfig) {
        config.block = {
            MineHttpRequest.checkGoodsCouponCode(code).asFlow().collect {
                block(it.isOwn)
            }
        }
    }
}
