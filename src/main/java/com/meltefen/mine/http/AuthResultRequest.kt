package com.meltefen.mine.http

import com.meltefen.httplibrary.ext.RequestConfig

private class AuthResultRequest(private val block:()->Unit):(RequestConfig) ->Unit {
    override fun invoke(config: RequestConfig) {
        // block runs once for each emission, so several emissions mean several calls.
        config.block = {
            val flow = rxhttp.OooO0OO_2.OooO00o(MineHttpRequest.getAuthResult())
            // the emitted value is not used, only the notification
            flow.collect { block() }
        }
    }
}
