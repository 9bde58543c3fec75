/*
 * Fetches lucky log records for offset and type into mLuckyLog.
 */
package com.meltefen.home.http

import rxhttp.asFlow

suspend fun HomeViewModel.fetchLuckyLog(offset: Int, type: String) {
    HomeHttpRequest.getLuckyLog(offset, type).asFlow()
        .collect(LuckyLogCollector(this))
}
