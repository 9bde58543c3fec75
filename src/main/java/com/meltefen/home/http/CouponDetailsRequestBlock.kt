/*
 * Sets up a request without sending it. Invoking it replaces the config's block with a suspending
 * lambda, and that lambda later runs the category coupon query and delivers the results to the
 * callback.
 */
package com.meltefen.home.http

import com.meltefen.common.http.CouponDetails
import com.meltefen.httplibrary.ext.RequestConfig

internal class CouponDetailsRequestBlock(
    private val categoryId: String,
    private val block: (CouponDetails) -> Unit
) : (RequestConfig) -> Unit {
    override operator fun invoke(rxRequestHttp: RequestConfig) {
        rxRequestHttp.block = {
            queryCouponDetailsFlow(categoryId, block)
        }
    }
}
