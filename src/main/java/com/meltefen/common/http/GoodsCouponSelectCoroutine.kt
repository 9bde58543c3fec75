package com.meltefen.common.http

import rxhttp.OooO00o

internal class GoodsCouponSelectCoroutine constructor(
    private val faceValue: Int, private val block: (List<GoodsCoupon>) -> Unit
) {
    suspend fun execute() {
        // Always offset 0 sorted by timeDesc; only faceValue varies per call.
        PublicHttpRequest.getGoodsCoupon(0, "timeDesc", faceValue).OooO00o().collect(GoodsCouponSelectEmitter(block))
    }
}
