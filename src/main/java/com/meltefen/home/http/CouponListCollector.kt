/*
 * Adapts a callback into a flow collector. Each emitted list of coupon details is handed over
 * whole, as one value.
 */
package com.meltefen.home.http

import com.meltefen.common.http.CouponDetails
import kotlinx.coroutines.flow.FlowCollector

internal class CouponListCollector(
    private val block: (List<CouponDetails>) -> Unit
) : FlowCollector<List<CouponDetails>> {

    override suspend fun emit(value: List<CouponDetails>) = block(value)
}
