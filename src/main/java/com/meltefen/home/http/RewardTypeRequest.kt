package com.meltefen.home.http

import com.meltefen.httplibrary.ext.RequestConfig
import rxhttp.OooO0OO_2

class RewardTypeRequest(
    val block: (List<RewardCategory>) -> Unit,
) : (RequestConfig) -> Unit {

    override fun invoke(rxRequestHttp: RequestConfig) {
        // Takes no arguments; the request is sent only when this stored block is called.
        rxRequestHttp.block = {
            // Run the request as a flow and pass each result to the callback
            OooO0OO_2.OooO00o(HomeHttpRequest.getRewardType())
                .collect { block(it) }
        }

    }
}
