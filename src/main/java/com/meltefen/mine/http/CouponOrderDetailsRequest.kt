/*
 * Builds a request setup whose stored block fetches one coupon order's details by id as a flow and
 * collects it with a CouponOrderDetailsCollector built around the callback.
 */
package com.meltefen.mine.http

import com.meltefen.httplibrary.ext.RequestConfig
import functions.UnaryFunction
import rxhttp.asFlow

class CouponOrderDetailsRequest (
    private val id: String,
    private val block: UnaryFunction<GoodsCoouponOrder, Unit>
) : UnaryFunction<RequestConfig, Unit> {

    override fun invoke(rxRequestHttp: RequestConfig) {
        // Nothing is fetched here; the lambda is only stored and runs when the RequestConfig's
        // block is called.
        rxRequestHttp.block = {
            MineHttpRequest.getCouponOrderDetails(id = id).asFlow().collect(CouponOrderDetailsCollector(block))
        }
    }
}
