package com.meltefen.mine.http

import rxhttp.asFlow

/**
 * block runs after each emission; a failing flow throws out of collect instead.
 */
suspend fun removePayTypeRequest(
    id: String, block: () -> Unit
) {
    // rxhttp turns the request into a flow
    MineHttpRequest.removePayType(id).asFlow()
        .collect(RemovePayTypeCollector(block))
}
