/*
 * Flow collector that ignores each emitted value and runs block once per emission.
 */
package com.meltefen.mine.http

import kotlinx.coroutines.flow.FlowCollector

class RemovePayTypeCollector<T>(
    private val block: () -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        block()
    }
}
