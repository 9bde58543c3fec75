package com.meltefen.home.http

import rxhttp.OooO0OO_2

/**
 * offset and type go unchanged to getLuckyLog; errors are thrown from collect.
 */
suspend fun HomeViewModel.fetchLuckyLog(offset: Int, type: String) {
    OooO0OO_2.OooO00o(HomeHttpRequest.getLuckyLog(offset, type))
        .collect(LuckyLogCollector(this))
}
