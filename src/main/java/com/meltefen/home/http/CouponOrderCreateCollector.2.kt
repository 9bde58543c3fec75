package com.meltefen.home.http

import kotlinx.coroutines.flow.FlowCollector

/**
 * CouponOrderCreate is a type parameter; every emit ignores the value and runs block.
 */
internal class CouponOrderCreateCollector<CouponOrderCreate>(
    private val block: () -> Unit,
) : FlowCollector<CouponOrderCreate> {
    override suspend fun emit(value: CouponOrderCreate) {
        block.invoke()
    }

}
