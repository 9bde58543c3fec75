/*
 * Runs the coupon details query for a category as a flow, suspending until it completes while each
 * result goes to the callback.
 */
package com.meltefen.home.http

import com.meltefen.common.http.CouponDetails
import rxhttp.asFlow

suspend fun queryCouponDetailsFlow(
    categoryId: String,
    block: (CouponDetails) -> Unit
) {
    HomeHttpRequest.queryCouponInfo(categoryId).asFlow()
        .collect(CouponDetailsCollector(block))
}
