/*
 * Creates a coupon order through a flow request. The callback gets no data and runs once for each
 * value the flow emits.
 */
package com.meltefen.home.http

import rxhttp.asFlow

suspend fun couponOrderCreateFlow(
    recordId: String,
    coupon: String,
    data: String,
    dataType: String,
    bankCardType: String,
    block: () -> Unit
) {
    HomeHttpRequest.couponOrderCreate(recordId, coupon, data, dataType, bankCardType).asFlow()
        .collect(CouponOrderCreateCollector(block))
}
