/*
 * A callable that, given a RequestConfig, sets its block to send the coupon code and drive the
 * captured TextView's countdown.
 */
package com.meltefen.mine.http

import android.widget.TextView
import com.meltefen.httplibrary.ext.RequestConfig

class SendCouponDestoryCodeConfig(
    private val code: String,
    private val textView: TextView
) : (RequestConfig) -> Unit {

    /**
     * Only block is assigned; other config fields keep whatever values they already had.
     */
    override operator fun invoke(config: RequestConfig) {
        //编写网络请求代码
        config.block = {
            sendCouponDestoryCodeBlock(code,textView)
        }
    }
}
