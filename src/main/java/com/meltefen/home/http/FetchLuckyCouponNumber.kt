/*
 * Fetches the lucky coupon number; the collector posts it, then runs block.
 */
package com.meltefen.home.http

import rxhttp.asFlow

suspend fun fetchLuckyCouponNumber(block: () -> Unit) {
    HomeHttpRequest.getLuckyCouponNumber().asFlow()
        .collect(LuckyCouponCollector(block))
}
