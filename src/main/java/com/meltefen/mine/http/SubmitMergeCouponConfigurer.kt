/*
 * Sets up a request that merges coupons: the coupon ids are joined into one string and sent with
 * the target id. Once the call completes, a success toast shows and then the caller's callback
 * runs.
 */
package com.meltefen.mine.http

import com.mh55.easy.ext.toast
import com.meltefen.httplibrary.ext.RequestConfig

internal class SubmitMergeCouponConfigurer(
    private val ids: List<String>,
    private val id: String,
    private val block: () -> Unit
) : (RequestConfig) -> Unit {
    override fun invoke(request: RequestConfig) {
        request.block = {
            // Several ids are sent as one comma-separated string
            var stringParam = ""
            if (ids.size == 1) {
                stringParam = ids[0]
            } else {
                ids.forEach {
                    stringParam += ",$it"
                }
                // Each id was added with a leading comma, so dropping the first character gives,
                // for example, ["a","b"] -> ",a,b" -> "a,b".
                stringParam = stringParam.substring(1)
            }
            MineHttpRequest.submitMergeCoupon(id, stringParam).await()
            "提货券合并成功".toast()
            block()
        }
    }
}
