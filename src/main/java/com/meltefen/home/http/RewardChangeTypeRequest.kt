package com.meltefen.home.http

import com.meltefen.httplibrary.ext.RequestConfig
import rxhttp.asFlow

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
            HomeHttpRequest.getRewardChangeType(prizeId).asFlow()
                .collect { block(it) }
        }

    }
}
