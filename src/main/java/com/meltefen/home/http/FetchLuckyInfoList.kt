/*
 * Fetches the lucky info list; the collector posts it, then runs block.
 */
package com.meltefen.home.http

import rxhttp.asFlow

suspend fun fetchLuckyInfoList(block: () -> Unit) {
    HomeHttpRequest.getLuckyInfoList().asFlow()
        .collect(LuckyInfoListCollector(block))
}
