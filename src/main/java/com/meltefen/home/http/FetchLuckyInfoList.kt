package com.meltefen.home.http

import rxhttp.OooO0OO_2

/**
 * Suspends until the flow completes; block is never called if nothing is emitted.
 */
suspend fun fetchLuckyInfoList(block: () -> Unit) {
    OooO0OO_2.OooO00o(HomeHttpRequest.getLuckyInfoList())
        .collect(LuckyInfoListCollector(block))
}
