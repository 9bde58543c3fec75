/*
 * Flow collector that ignores each emitted value and runs the given callback.
 */
package com.meltefen.home.http

import kotlinx.coroutines.flow.FlowCollector

class PushCouponCollector<T>(private val block: () -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        block()
    }
}
