package com.meltefen.mine.http

import rxhttp.asFlow

import com.meltefen.httplibrary.ext.RequestConfig

private class AuthResultRequest(private val block:()->Unit):(RequestConfig) ->Unit {
    override fun invoke(config: RequestConfig) {
        // block runs once for each emission, so several emissions mean several calls.
        config.block = {
            val flow = MineHttpRequest.getAuthResult().asFlow()
            // the emitted value is not used, only the notification
            flow.collect { block() }
        }
    }
}
