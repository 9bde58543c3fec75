package com.meltefen.home.http

import com.meltefen.common.http.CouponDetails
import rxhttp.OooO0OO_2

/**
 * Arguments pass through unchanged; block receives every list the request flow emits.
 */
suspend fun getCouponListForTypeFlow(
    offset: Int,
    type: String,
    isMyself: Int,
    categoryId: String,
    order: String,
    block: (List<CouponDetails>) -> Unit
) {
    OooO0OO_2.OooO00o(HomeHttpRequest.getCouponListForType(offset, type, isMyself, categoryId, order))
        .collect(CouponListCollector(block))
}
