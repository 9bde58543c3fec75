/*
 * Builds a request setup whose stored block fetches coupon orders for a status, starting at
 * offset, and hands each emitted list straight to the caller's callback.
 */
package com.meltefen.mine.http

import com.meltefen.httplibrary.ext.RequestConfig
import functions.UnaryFunction
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.asFlow

class CouponOrderListRequest(
    private val status: String,
    private val offset: Int,
    private val block: UnaryFunction<List<GoodsCoouponOrder>, Unit>
) : UnaryFunction<RequestConfig, Unit> {
    override fun invoke(rxRequestHttp: RequestConfig) {
        rxRequestHttp.block = {
            MineHttpRequest.getCouponOrderList(status, offset).asFlow().collect(object : FlowCollector<List<GoodsCoouponOrder>> {
                // Runs once per list the flow emits; an empty list is passed on as is.
                override suspend fun emit(value: List<GoodsCoouponOrder>) {
                    block.invoke(value)
                }

            })
        }
    }
}
