package com.meltefen.mine.http

import rxhttp.OooO00o

/**
 * block runs after each emission; a failing flow throws out of collect instead.
 */
suspend fun removePayTypeRequest(
    id: String, block: () -> Unit
) {
    // rxhttp turns the request into a flow
    MineHttpRequest.removePayType(id).OooO00o()
        .collect(RemovePayTypeCollector(block))
}
