/*
 * Posts each HomeData emitted by the request flow into the view model's LiveData.
 */
package com.meltefen.home.http

import kotlinx.coroutines.flow.FlowCollector

class HomeDataCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<HomeData> {

    override suspend fun emit(value: HomeData) {
        // postValue works off the main thread; rapid posts may deliver only the latest.
        viewModel.mHomeData.postValue(value)
    }
}
