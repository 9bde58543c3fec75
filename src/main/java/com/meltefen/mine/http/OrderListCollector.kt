/*
 * Adapts a callback to a FlowCollector, handing each emitted order list straight to it.
 */
package com.meltefen.mine.http

import functions.UnaryFunction
import kotlinx.coroutines.flow.FlowCollector

class OrderListCollector(
    private val block: UnaryFunction<List<GoodsOrder>, Unit>
) : FlowCollector<List<GoodsOrder>> {
    override suspend fun emit(value: List<GoodsOrder>) {
        block.invoke(value)
    }
}
