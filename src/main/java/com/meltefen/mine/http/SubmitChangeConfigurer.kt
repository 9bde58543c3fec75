/*
 * Sets up a request whose block awaits the submit-change call for one id and count, then runs the
 * caller's callback.
 */
package com.meltefen.mine.http

import com.meltefen.httplibrary.ext.RequestConfig

internal class SubmitChangeConfigurer(
    private val id: String,
    private val num: String,
    private val block: () -> Unit
) : (RequestConfig) -> Unit {
    override fun invoke(request: RequestConfig) {
        request.block = {
            MineHttpRequest.submitChange(id, num).await()
            block()
        }
    }
}
