package com.meltefen.home.http

import rxhttp.OooO0OO_2

/**
 * Suspends until the request flow completes; block runs once per emission.
 */
suspend fun couponOrderCreateFlow(
    recordId: String,
    coupon: String,
    data: String,
    dataType: String,
    bankCardType: String,
    block: () -> Unit
) {
    OooO0OO_2.OooO00o(HomeHttpRequest.couponOrderCreate(recordId, coupon, data, dataType, bankCardType))
        .collect(CouponOrderCreateCollector(block))
}
