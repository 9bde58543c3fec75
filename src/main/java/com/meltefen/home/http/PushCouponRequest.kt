/*
 * Holds coupon push parameters and acts as a RequestConfig setup function. Invoking it installs a
 * block that sends the parameters through HomeHttpRequest.pushCoupon, turns the response into a
 * flow and collects it with PushCouponCollector. That collector runs the caller's callback for
 * each emitted value.
 */
package com.meltefen.home.http

import com.meltefen.httplibrary.ext.RequestConfig
import rxhttp.asFlow

class PushCouponRequest(
    private val categoryId: String,
    private val title: String,
    private val name: String,
    private val mobile: String,
    private val totalAmount: String,
    private val denomination: String,
    private val block: () -> Unit
) :
    (RequestConfig) -> Unit {
    override fun invoke(rxRequestHttp: RequestConfig) {
        // Only assigns the lambda, so nothing is sent during invoke; the request runs when
        // something later calls RequestConfig.block.
        rxRequestHttp.block = {

            // Convert the request into a flow before collecting it
            HomeHttpRequest.pushCoupon(
                    categoryId,
                    title,
                    name,
                    mobile,
                    totalAmount,
                    denomination
                ).asFlow().collect(PushCouponCollector(block))
        }
    }

}
