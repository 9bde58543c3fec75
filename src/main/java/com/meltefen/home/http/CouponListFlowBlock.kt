/*
 * Runs the typed coupon list query as a flow. Offset, type, isMyself, categoryId and order are
 * passed through in that order, and each emitted list reaches the callback.
 */
package com.meltefen.home.http

import com.meltefen.common.http.CouponDetails
import rxhttp.asFlow

suspend fun getCouponListForTypeFlow(
    offset: Int,
    type: String,
    isMyself: Int,
    categoryId: String,
    order: String,
    block: (List<CouponDetails>) -> Unit
) {
    HomeHttpRequest.getCouponListForType(offset, type, isMyself, categoryId, order).asFlow()
        .collect(CouponListCollector(block))
}
