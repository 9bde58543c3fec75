/*
 * Sets up a request without sending it. Invoking it stores a suspending lambda in the config, and
 * that lambda later fetches coupon info by id for the callback.
 */
package com.meltefen.home.http

import com.meltefen.common.http.CouponDetails
import com.meltefen.httplibrary.ext.RequestConfig

internal class CouponInfoRequestBlock(
    private val id: String,
    private val block: (CouponDetails) -> Unit
) : (RequestConfig) -> Unit {
    override operator fun invoke(rxRequestHttp: RequestConfig) {
        rxRequestHttp.block = {
            getCouponInfoFlow(id, block)
        }
    }
}
