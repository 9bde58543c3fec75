/*
 * Flow collector that forwards each emitted coupon list unchanged to block.
 */
package com.meltefen.common.http

import kotlinx.coroutines.flow.FlowCollector

internal class GoodsCouponSelectEmitter constructor(private val block: (List<GoodsCoupon>) -> Unit) :
    FlowCollector<List<GoodsCoupon>> {
    override suspend fun emit(value: List<GoodsCoupon>) {
        block(value)
    }
}
