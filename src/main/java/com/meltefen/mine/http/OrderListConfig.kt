/*
 * Sets a RequestConfig's block to fetch orders for the given status and offset, handing each
 * result list to block.
 */
package com.meltefen.mine.http

import com.meltefen.httplibrary.ext.RequestConfig

class OrderListConfig(
    private val status: String,
    private val offset: Int,
    private val block: (List<GoodsOrder>) -> Unit
) : (RequestConfig) -> Unit {
    override fun invoke(request: RequestConfig) {
        request.block = { orderListRequest(status, offset, block) }
    }
}
