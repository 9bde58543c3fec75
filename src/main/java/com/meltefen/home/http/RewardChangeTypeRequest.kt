package com.meltefen.home.http

import com.meltefen.httplibrary.ext.RequestConfig
import rxhttp.OooO0OO_2

class RewardChangeTypeRequest(
    val prizeId: String,
    val block: (List<RewardChangeCategory>) -> Unit,
) : (RequestConfig) -> Unit {

    /**
     * Nothing is sent here; the request starts only when the stored block is called.
     */
    override fun invoke(rxRequestHttp: RequestConfig) {
        rxRequestHttp.block = {
            // Run the request as a flow and pass each result to the callback
            OooO0OO_2.OooO00o(HomeHttpRequest.getRewardChangeType(prizeId))
                .collect { block(it) }
        }

    }
}
