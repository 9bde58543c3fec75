package com.meltefen.home.http

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs block on every emission, so repeated emissions call it repeatedly.
 */
internal class CouponOrderCreateCollector(
    private val block: () -> Unit
) : FlowCollector<Any?> {

    // The created order is not passed on; the callback only signals success.
    override suspend fun emit(value: Any?) = block()
}
