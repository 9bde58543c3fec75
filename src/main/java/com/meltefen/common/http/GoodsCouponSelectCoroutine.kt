/*
 * Requests coupons for faceValue from offset 0, sorted by timeDesc, and collects each emitted list
 * into block.
 */
package com.meltefen.common.http

import rxhttp.asFlow

internal class GoodsCouponSelectCoroutine constructor(
    private val faceValue: Int, private val block: (List<GoodsCoupon>) -> Unit
) {
    suspend fun execute() {
        PublicHttpRequest.getGoodsCoupon(0, "timeDesc", faceValue).asFlow().collect(GoodsCouponSelectEmitter(block))
    }
}
