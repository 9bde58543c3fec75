/*
 * Loads a page of goods coupons for offset, sort and faceValue, then stores the awaited list in
 * viewModel.mGoodsCoupon.
 */
package com.meltefen.common.http

internal class GoodsCouponCoroutine constructor(
    private val viewModel: PublicViewModel, private val offset: Int, private val sort: String, private val faceValue: Int
) {
    suspend fun execute() {
        viewModel.mGoodsCoupon.value = PublicHttpRequest.getGoodsCoupon(offset, sort, faceValue).await()
    }
}
