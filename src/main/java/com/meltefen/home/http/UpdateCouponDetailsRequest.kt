/*
 * Holds coupon details and acts as a RequestConfig setup function. Invoking it installs a block
 * that calls HomeHttpRequest.couponAction with the fixed action "save", turns the response into a
 * flow and runs the callback for each emitted CouponDetails.
 */
package com.meltefen.home.http

import com.meltefen.httplibrary.ext.RequestConfig
import rxhttp.asFlow

class UpdateCouponDetailsRequest(
    private val title: String,
    private val name: String,
    private val mobile: String,
    private val totalAmount: String,
    private val categoryId: String,
    private val denomination: String,
    private val block: () -> Unit
) :
    (RequestConfig) -> Unit {
    override fun invoke(rxRequestHttp: RequestConfig) {
        // Only stores the lambda; couponAction runs when something later calls
        // RequestConfig.block.
        rxRequestHttp.block = {

            // Convert the request into a flow before collecting it
            HomeHttpRequest.couponAction(
                    "save",
                    title,
                    name,
                    mobile,
                    totalAmount,
                    0,
                    categoryId,
                    denomination
                ).asFlow().collect(UpdateCouponDetailsCollector(block))
        }
    }

}
