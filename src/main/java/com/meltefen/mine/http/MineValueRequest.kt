/*
 * Builds a request setup that turns on loading and stores a block fetching the mine value for type
 * and offset, pushing each result into the view model.
 */
package com.meltefen.mine.http

import com.meltefen.httplibrary.ext.RequestConfig
import functions.UnaryFunction
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.asFlow

class MineValueRequest(
    private val type: Int,
    private val offset: Int,
    private val model: MineViewModel
) : UnaryFunction<RequestConfig, Unit> {

    override fun invoke(rxRequestHttp: RequestConfig) {
        rxRequestHttp.block = {
            MineHttpRequest.getMainValue(type, offset).asFlow().collect(object : FlowCollector<MineValue> {
                override suspend fun emit(value: MineValue) {
                    // postValue can be called from a background thread, where emit may run.
                    model.mMineValue.postValue(value)
                }
            })
        }

        rxRequestHttp.showLoading = true
    }
}
