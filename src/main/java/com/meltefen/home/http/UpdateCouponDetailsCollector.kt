/*
 * Flow collector for CouponDetails that drops each value and runs the callback once per emission.
 */
package com.meltefen.home.http

import com.meltefen.common.http.CouponDetails
import kotlinx.coroutines.flow.FlowCollector

class UpdateCouponDetailsCollector(private val block: () -> Unit) : FlowCollector<CouponDetails> {
    override suspend fun emit(value: CouponDetails) {
        block()
    }

}
