package com.meltefen.home.http

import kotlinx.coroutines.CoroutineScope
import rxhttp.OooO0OO_2

class RewardUseLogBlock(val offset: Int, val prizeId: String, val viewModel: HomeViewModel) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the flow completes, and every emitted result is posted, not just the first.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Run the request as a flow and post each result to the view model
        OooO0OO_2.OooO00o(HomeHttpRequest.getRewardUseLog(offset, prizeId))
            .collect { viewModel.mRewardUseLog.postValue(it) }
    }
}
