/*
 * Adapts a callback into a flow collector, passing every emitted order straight to it.
 */
package com.meltefen.mine.http

import kotlinx.coroutines.flow.FlowCollector

class CouponOrderDetailsCollector(private val block:(GoodsCoouponOrder)->Unit):FlowCollector<GoodsCoouponOrder> {
    override suspend fun emit(order: GoodsCoouponOrder) {
        block(order)
    }
}
