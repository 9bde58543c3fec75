/*
 * Sets up a coupon list request without sending it. Invoking it replaces the config's block with a
 * suspending lambda that runs the typed list query.
 */
package com.meltefen.home.http

import com.meltefen.common.http.CouponDetails
import com.meltefen.httplibrary.ext.RequestConfig

internal class CouponListRequestBlock(
    private val offset: Int,
    private val type: String,
    private val isMyself: Int,
    private val categoryId: String,
    private val order: String,
    private val block: (List<CouponDetails>) -> Unit
) : (RequestConfig) -> Unit {
    override operator fun invoke(rxRequestHttp: RequestConfig) {
        // Nothing is sent here. The lambda only captures the constructor values and uses them
        // whenever the stored block is run.
        rxRequestHttp.block = {
            getCouponListForTypeFlow(offset, type, isMyself, categoryId, order, block)
        }
    }
}
