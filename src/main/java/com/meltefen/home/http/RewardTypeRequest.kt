package com.meltefen.home.http

import com.meltefen.httplibrary.ext.RequestConfig
import rxhttp.asFlow

class RewardTypeRequest(
    val block: (List<RewardCategory>) -> Unit,
) : (RequestConfig) -> Unit {

    override fun invoke(rxRequestHttp: RequestConfig) {
        // Takes no arguments; the request is sent only when this stored block is called.
        rxRequestHttp.block = {
            // Run the request as a flow and pass each result to the callback
            HomeHttpRequest.getRewardType().asFlow()
                .collect { block(it) }
        }

    }
}
