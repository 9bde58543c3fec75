/*
 * Turns a reward confirmation request into a RequestConfig lambda. Invoking it only stores a block
 * on the config; getRewardSure is called, and each flow result is passed to the callback, when
 * that stored block runs.
 */
package com.meltefen.home.http

import com.meltefen.httplibrary.ext.RequestConfig
import rxhttp.asFlow

class RewardSureRequest(
    val prizeId: String,
    val num: String,
    val mType: String,
    val prizeType: String,
    val prizeExchangeId: String,
    val name: String,
    val mobile: String,
    val areaText: String,
    val block: (Any) -> Unit,
) : (RequestConfig) -> Unit {

    override fun invoke(rxRequestHttp: RequestConfig) {
        // Assigning here replaces any block already set on this config.
        rxRequestHttp.block = {
            // Run the request as a flow and pass each result to the callback
            HomeHttpRequest.getRewardSure(
                    prizeId,
                    num,
                    mType,
                    prizeType,
                    prizeExchangeId,
                    name,
                    mobile,
                    areaText
                ).asFlow()
                .collect { block(it) }
        }

    }
}
