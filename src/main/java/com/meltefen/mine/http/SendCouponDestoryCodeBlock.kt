/*
 * Sends the coupon code through MineHttpRequest.sendCouponDestoryCode and, for each response the
 * flow emits, starts a 60-step countdown that keeps the TextView disabled with the tick value
 * shown, then re-enables it.
 */
package com.meltefen.mine.http

import android.widget.TextView
import com.mh55.easy.ext.countDown
import rxhttp.asFlow

suspend fun sendCouponDestoryCodeBlock(code:String,textView: TextView){
    // collect suspends until the flow ends; a request that emits nothing leaves the TextView
    // untouched.
    MineHttpRequest.sendCouponDestoryCode(code).asFlow().collect {
        //验证码发送成功后开始 60 秒倒计时
        countDown(
            time = 60,
            start = {},
            end = {
                textView.isEnabled = true
                textView.text = "重新获取"
            },
            next = {
                textView.isEnabled=false
                textView.text = "(${it}s)重新获取"
            },
            error = {}
        )
    }
}
