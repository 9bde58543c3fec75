/*
 * Request setup function that gives RequestConfig a RewardUseLogBlock for the given prize and view
 * model.
 */
package com.meltefen.home.http

import com.meltefen.httplibrary.ext.RequestConfig

class RewardUseLogRequest(private val offset: Int, private val prizeId: String, private val viewModel: HomeViewModel)
    : (RequestConfig) -> Unit {
    override fun invoke(rxRequestHttp: RequestConfig) {
        // The block gets offset plus one, so an offset of 0 reaches RewardUseLogBlock as 1.
        rxRequestHttp.block = RewardUseLogBlock(offset + 1, prizeId, viewModel)
    }
}
