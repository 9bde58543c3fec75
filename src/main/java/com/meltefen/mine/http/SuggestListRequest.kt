package com.meltefen.mine.http

import rxhttp.asFlow

/**
 * Suspends until the list flow completes; each list is handed to the view model.
 */
suspend fun suggestListRequest(offset: Int, viewModel: MineViewModel) {
    // rxhttp turns the request into a flow
    MineHttpRequest.getSuggestList(offset).asFlow()
        .collect(SuggestListCollector(viewModel))
}
