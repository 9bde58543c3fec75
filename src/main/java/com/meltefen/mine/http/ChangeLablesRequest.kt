/*
 * Sets the config's block to fetch the change labels as a flow and hand each emitted list to the
 * callback.
 */
package com.meltefen.mine.http

import rxhttp.asFlow

import com.meltefen.httplibrary.ext.RequestConfig

private class ChangeLablesRequest(private val block:(List<PointsLable>)->Unit):(RequestConfig) ->Unit {
    override fun invoke(config: RequestConfig) {
        config.block = {
            val flow = MineHttpRequest.getChangeLables().asFlow()
            flow.collect { lables -> block(lables) }
        }
    }
}
