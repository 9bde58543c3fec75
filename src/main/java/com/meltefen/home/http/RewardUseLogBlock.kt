package com.meltefen.home.http

import kotlinx.coroutines.CoroutineScope
import rxhttp.asFlow

class RewardUseLogBlock(val offset: Int, val prizeId: String, val viewModel: HomeViewModel) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the flow completes, and every emitted result is posted, not just the first.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Run the request as a flow and post each result to the view model
        HomeHttpRequest.getRewardUseLog(offset, prizeId).asFlow()
            .collect { viewModel.mRewardUseLog.postValue(it) }
    }
}
