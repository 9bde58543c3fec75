package com.meltefen.home.http

import com.meltefen.common.http.CouponDetails
import rxhttp.OooO0OO_2

/**
 * Suspends until the flow completes; block may run zero or more times.
 */
suspend fun queryCouponDetailsFlow(
    categoryId: String,
    block: (CouponDetails) -> Unit
) {
    OooO0OO_2.OooO00o(HomeHttpRequest.queryCouponInfo(categoryId))
        .collect(CouponDetailsCollector(block))
}
