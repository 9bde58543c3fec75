package com.meltefen.home.http

import com.meltefen.httplibrary.ext.RequestConfig
import rxhttp.OooO0OO_2

/**
 * Constructor order matches pushCoupon's argument order, with categoryId first.
 */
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
        // Nothing is sent here; the lambda is only stored on RequestConfig, which runs it later.
        rxRequestHttp.block = {

            // Convert the request into a flow before collecting it
            OooO0OO_2.OooO00o(
                HomeHttpRequest.pushCoupon(
                    categoryId,
                    title,
                    name,
                    mobile,
                    totalAmount,
                    denomination
                )
            ).collect(PushCouponCollector(block))
        }
    }

}
