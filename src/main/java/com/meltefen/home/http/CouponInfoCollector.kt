/*
 * Wraps a callback as a flow collector, so that each coupon details value the flow emits is passed
 * to it unchanged.
 */
package com.meltefen.home.http

import com.meltefen.common.http.CouponDetails
import kotlinx.coroutines.flow.FlowCollector

internal class CouponInfoCollector(
    private val block: (CouponDetails) -> Unit
) : FlowCollector<CouponDetails> {

    override suspend fun emit(value: CouponDetails) = block(value)
}
