package com.meltefen.mine.http

import rxhttp.asFlow

/**
 * Suspends until the flow completes; block runs once for each emitted list.
 */
suspend fun orderListRequest(
    status: String,
    offset: Int,
    block: (List<GoodsOrder>) -> Unit
) {
    // rxhttp turns the request into a flow
    MineHttpRequest.getOrderList(status, offset).asFlow()
        .collect {
            block(it)
        }
}
