/*
 * A suspend-function object that sends the add-pay-type call and calls block for each value the
 * flow emits.
 */
package com.meltefen.mine.http

import kotlinx.coroutines.CoroutineScope
import rxhttp.asFlow

/** The request body of AddPayTypeConfig: saves the pay type, then runs block. */
class AddPayTypeRequest(
    private val data: String,
    private val dataType: String,
    private val bank_card_type: String,
    private val block: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the flow throws, block is skipped and the error reaches the caller.
        MineHttpRequest.addPayType(data, dataType, bank_card_type).asFlow().collect { block() }
    }
}
