/*
 * Sets up an order creation request without sending it. Invoking it replaces the config's block
 * with a suspending lambda, and that lambda later creates the order with all five captured values
 * and then calls the no-argument callback.
 */
package com.meltefen.home.http

import com.meltefen.httplibrary.ext.RequestConfig

internal class CouponOrderCreateRequestBlock(
    private val recordId: String,
    private val coupon: String,
    private val data: String,
    private val dataType: String,
    private val bankCardType: String,
    private val block: () -> Unit
) : (RequestConfig) -> Unit {
    override operator fun invoke(rxRequestHttp: RequestConfig) {
        rxRequestHttp.block = {
            couponOrderCreateFlow(recordId, coupon, data, dataType, bankCardType, block)
        }
    }
}
