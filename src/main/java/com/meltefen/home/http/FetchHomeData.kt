/*
 * Fetches home data as a flow and posts each value to mHomeData.
 */
package com.meltefen.home.http

import rxhttp.asFlow

suspend fun HomeViewModel.fetchHomeData() {
    HomeHttpRequest.getHomeData().asFlow()
        .collect(HomeDataCollector(this))
}
