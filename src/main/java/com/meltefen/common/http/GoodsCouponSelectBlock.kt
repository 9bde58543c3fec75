/*
 * Configures a RequestConfig whose block loads coupons for faceValue and passes them to the
 * callback.
 */
package com.meltefen.common.http

import com.meltefen.httplibrary.ext.RequestConfig

internal class GoodsCouponSelectBlock constructor(
    private val faceValue: Int, private val block: (List<GoodsCoupon>) -> Unit
) : (RequestConfig) -> Unit {
    override fun invoke(p1: RequestConfig) {
        p1.apply {
            // The qualifier is needed because inside apply, a plain block resolves to
            // RequestConfig's own property.
            block = { GoodsCouponSelectCoroutine(faceValue, this@GoodsCouponSelectBlock.block).execute() }
        }
    }
}
