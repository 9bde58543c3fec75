/*
 * Posts each emitted coupon to a shared LiveData, then runs the caller's callback.
 */
package com.meltefen.home.http

import kotlinx.coroutines.flow.FlowCollector

class LuckyCouponCollector(
    private val block: () -> Unit
) : FlowCollector<LuckyCoupon> {
    override suspend fun emit(value: LuckyCoupon) {
        LuckyCouponNumberLiveData.postValue(value)
        // The post is only queued, so block can run before observers see it.
        block.invoke()
    }
}
