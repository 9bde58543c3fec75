/*
 * Posts each list of reward records from the request flow into mLuckyLog.
 */
package com.meltefen.home.http

import kotlinx.coroutines.flow.FlowCollector

class LuckyLogCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<List<LuckyRewardRecord>> {

    override suspend fun emit(value: List<LuckyRewardRecord>) {
        // Each emit replaces the previous list rather than appending to it.
        viewModel.mLuckyLog.postValue(value)
    }
}
