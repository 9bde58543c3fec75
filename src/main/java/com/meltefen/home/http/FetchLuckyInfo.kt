package com.meltefen.home.http

import rxhttp.OooO0OO_2

/**
 * Suspends until the flow completes; a request error is thrown from collect to the caller.
 */
suspend fun HomeViewModel.fetchLuckyInfo() {
    OooO0OO_2.OooO00o(HomeHttpRequest.getLuckyInfo())
        .collect(LuckyInfoCollector(this))
}
