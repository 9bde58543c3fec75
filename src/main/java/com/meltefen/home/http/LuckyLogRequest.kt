package com.meltefen.home.http

import com.meltefen.httplibrary.ext.RequestConfig

/**
 * Acts as a RequestConfig lambda, handing the work to fetchLuckyLog.
 */
class LuckyLogRequest(val offset: Int, val type: String, val viewModel: HomeViewModel) :
    (RequestConfig) -> Unit {

    override fun invoke(rxRequestHttp: RequestConfig) {
        rxRequestHttp.block = { viewModel.fetchLuckyLog(offset, type) }

    }
}
